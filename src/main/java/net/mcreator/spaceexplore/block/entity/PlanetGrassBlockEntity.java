/*
 * Block entity for the short planet grass. It reuses the tall-grass entity's behaviour under its
 * own registered block-entity type.
 */
package net.mcreator.spaceexplore.block.entity;

import net.mcreator.spaceexplore.init.SpaceexploreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlanetGrassBlockEntity extends PlanetTallGrassBlockEntity {
    public PlanetGrassBlockEntity(BlockPos pos, BlockState state) {
        super(SpaceexploreModBlockEntities.PLANET_GRASS.get(), pos, state);
    }
}
