/*
 * Block entity for the surface block. It is built like the depth block's entity and has the same
 * parent, but uses its own registered type.
 */
package net.mcreator.spaceexplore.block.entity;

import net.mcreator.spaceexplore.init.SpaceexploreModBlockEntities;
import net.mcreator.spaceexplore.worldgen.ModColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlanetSurfaceBlockBlockEntity extends PlanetTreeLogBlockEntity {
	public PlanetSurfaceBlockBlockEntity(BlockPos position, BlockState state) {
		// Hands the parent whatever ModColors.currentPlanetSurfaceColor holds at the moment of
		// construction.
		super(SpaceexploreModBlockEntities.PLANET_SURFACE_BLOCK.get(), position, state, ModColors.currentPlanetSurfaceColor);
	}
}
