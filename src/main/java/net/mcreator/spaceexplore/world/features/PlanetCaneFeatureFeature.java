/*
 * Worldgen feature that grows a column of cane upward from pos. PlanetPlantFeature receives the
 * name "cane" and the block holder, and calls grow with the origin.
 */
package net.mcreator.spaceexplore.world.features;

import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class PlanetCaneFeatureFeature extends PlanetPlantFeature {
	public PlanetCaneFeatureFeature() {
		super("cane", SpaceexploreModBlocks.PLANET_CANE);
	}

	@Override
	protected void grow(WorldGenLevel world, BlockPos pos, RandomSource random) {
		// nextInt(3) yields 0 to 2, so each column is 1 to 3 blocks tall.
		int height = 1 + random.nextInt(3);
		// Stops at the first non-empty position, so a column under an overhang can be shorter than
		// height.
		for (int y = 0; y < height && world.isEmptyBlock(pos.above(y)); y++)
			world.setBlock(pos.above(y), block.get().defaultBlockState(), 2);
	}
}
