// Game stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
public class BiomeGenerationSettings {
	public static class Builder {
		/**
		 * Holds nothing; both getters are ignored.
		 */
		public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {}
	}
}
