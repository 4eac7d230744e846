// Game stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.core.Holder;
public class FixedBiomeSource extends BiomeSource {
	/**
	 * Biome is ignored and nothing is held.
	 */
	public FixedBiomeSource(Holder<Biome> biome) {}
}
