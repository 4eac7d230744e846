/*
 * Worldgen feature that places a two-block tall grass at pos. PlanetPlantFeature receives the name
 * "tall_grass" and the block holder.
 */
package net.mcreator.spaceexplore.world.features;

import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.DoublePlantBlock;

public class PlanetTallGrassFeatureFeature extends PlanetPlantFeature {
	public PlanetTallGrassFeatureFeature() {
		super("tall_grass", SpaceexploreModBlocks.PLANET_TALL_GRASS);
	}

	@Override
	protected void grow(WorldGenLevel world, BlockPos pos, RandomSource random) {
		// placeAt writes both the lower and upper halves, so the block above pos must be empty.
		// Otherwise nothing is placed.
		if (world.isEmptyBlock(pos.above()))
			DoublePlantBlock.placeAt(world, block.get().defaultBlockState(), pos, 2);
	}
}
