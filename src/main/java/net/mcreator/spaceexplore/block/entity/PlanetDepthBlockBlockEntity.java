/*
 * Block entity for the depth block. It reuses the tree-log entity through its type-and-colour
 * constructor and passes the current planet surface colour from ModColors.
 */
package net.mcreator.spaceexplore.block.entity;

import net.mcreator.spaceexplore.init.SpaceexploreModBlockEntities;
import net.mcreator.spaceexplore.worldgen.ModColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlanetDepthBlockBlockEntity extends PlanetTreeLogBlockEntity {
	public PlanetDepthBlockBlockEntity(BlockPos position, BlockState state) {
		// The static field is read when this constructor runs, so the value in effect at that
		// moment is the one passed up.
		super(SpaceexploreModBlockEntities.PLANET_DEPTH_BLOCK.get(), position, state, ModColors.currentPlanetSurfaceColor);
	}
}
