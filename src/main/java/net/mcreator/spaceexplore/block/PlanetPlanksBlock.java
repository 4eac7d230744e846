/*
 * Defines planks with wood sound, 2 hardness and 3 blast resistance, whose colour is stored per
 * placed block. newBlockEntity creates a PlanetPlanksBlockEntity. The tint function that
 * blockColorLoad registers for the client reads that entity's second colour through getSecColor.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetPlanksBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetPlanksBlock extends Block implements EntityBlock {
	public PlanetPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetPlanksBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Falls back to white (0xFFFFFF) when no level, no position or no planks entity is
		// available. Every tint index returns the same colour.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetPlanksBlockEntity be ? be.getSecColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_PLANKS.get());
	}
}
