/*
 * Tree feature. Once the inherited planet and ground checks pass, it builds a trunk of tree logs
 * and a roughly spherical crown above it. About one crown block in eight is a fruit block and the
 * rest are leaves, and the size grows with crown.
 */
package net.mcreator.spaceexplore.world.features;

import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class PlanetForestFeature extends PlanetPlantFeature {
	/**
	 * Crown radius, which also lengthens the trunk.
	 */
	private final int crown;

	// crown: размер кроны, 1-4
	public PlanetForestFeature(String plant, int crown) {
		super(plant, SpaceexploreModBlocks.PLANET_TREE_LOG);
		this.crown = crown;
	}

	@Override
	protected void grow(WorldGenLevel world, BlockPos pos, RandomSource random) {
		// The trunk is 3 + crown + 0 or 1 logs tall. For example, crown 2 gives 5 or 6 logs.
		int height = 3 + crown + random.nextInt(2);
		for (int y = 0; y < height; y++)
			world.setBlock(pos.above(y), block.get().defaultBlockState(), 2);
		// The crown's centre is the first block above the last log.
		BlockPos top = pos.above(height);
		for (int x = -crown; x <= crown; x++)
			for (int y = -crown; y <= crown; y++)
				for (int z = -crown; z <= crown; z++) {
					BlockPos leafPos = top.offset(x, y, z);
					// Keeps offsets whose squared distance is at most crown²+1. For crown 1 the
					// limit is 2, so the 6 faces and 12 edges (distance² 1 or 2) are filled and
					// the 8 corners (3) are not. Only air is replaced, so the trunk and existing
					// blocks stay.
					if (x * x + y * y + z * z <= crown * crown + 1 && world.isEmptyBlock(leafPos))
						world.setBlock(leafPos, (random.nextInt(8) == 0 ? SpaceexploreModBlocks.PLANET_TREE_FRUIT_BLOCK : SpaceexploreModBlocks.PLANET_TREE_LEAF).get().defaultBlockState(), 2);
				}
	}
}
