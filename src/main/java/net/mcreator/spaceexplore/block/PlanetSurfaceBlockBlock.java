/*
 * Defines the planet surface block: gravel sound, hardness 1 and blast resistance 10, with a
 * colour kept by a per-position block entity. newBlockEntity makes a
 * PlanetSurfaceBlockBlockEntity, which is seeded from ModColors.currentPlanetSurfaceColor.
 * blockColorLoad registers a client tint that reads getSecColor from it.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetSurfaceBlockBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetSurfaceBlockBlock extends Block implements EntityBlock {
	public PlanetSurfaceBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetSurfaceBlockBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// A position with no surface entity, or a call without a level or position, gets white.
		// Otherwise the entity's second colour is used for every tint index.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetSurfaceBlockBlockEntity be ? be.getSecColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_SURFACE_BLOCK.get());
	}
}
