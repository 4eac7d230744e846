// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class Blocks {
	/**
	 * Five default blocks; the game registers hundreds, each configured.
	 */
	public static final Block AIR = register("air"), WATER = register("water"), LAVA = register("lava"), ICE = register("ice"), BASALT = register("basalt");
	private static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(name), new Block(BlockBehaviour.Properties.of()));
	}
}
