/*
 * Defines a two-block-tall planet grass built on DoublePlantBlock, with no collision and no
 * occlusion. Because newBlockEntity runs per block, the upper and lower halves each get their own
 * PlanetTallGrassBlockEntity. The client tint function registered by blockColorLoad reads the
 * plant colour of whichever half is being drawn.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetTallGrassBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetTallGrassBlock extends DoublePlantBlock implements EntityBlock {
	public PlanetTallGrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetTallGrassBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Looks up the entity at this exact position, so each half shows its own stored colour. It
		// returns white when the level, position or entity is missing.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetTallGrassBlockEntity be ? be.getPlantColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_TALL_GRASS.get());
	}
}
