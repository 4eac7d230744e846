/*
 * Defines a sugar-cane-style plant that has no collision and breaks instantly. Its colour is held
 * per position by a block entity, because newBlockEntity gives every placed cane its own
 * PlanetCaneBlockEntity. blockColorLoad must be passed the client colour-registration event, and
 * it installs a tint function that reads getPlantColor from the entity found at the position being
 * drawn.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetCaneBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetCaneBlock extends SugarCaneBlock implements EntityBlock {
	public PlanetCaneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetCaneBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// White (0xFFFFFF) leaves the texture untinted. It is used when there is no level or
		// position, or when the entity there is not a cane entity. The tint index is ignored, so
		// every tinted face gets one colour.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetCaneBlockEntity be ? be.getPlantColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_CANE.get());
	}
}
