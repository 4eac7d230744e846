/*
 * Defines a log block that keeps the pillar axis of RotatedPillarBlock: wood sound, hardness 2,
 * blast resistance 2. newBlockEntity gives each log a PlanetTreeLogBlockEntity. The surface and
 * depth block entities also extend that entity type. blockColorLoad registers a client tint that
 * reads the entity's second colour.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetTreeLogBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetTreeLogBlock extends RotatedPillarBlock implements EntityBlock {
	public PlanetTreeLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 2f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetTreeLogBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The colour is the same on every axis and tint index. White is returned when no log
		// entity can be read at the position.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetTreeLogBlockEntity be ? be.getSecColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_TREE_LOG.get());
	}
}
