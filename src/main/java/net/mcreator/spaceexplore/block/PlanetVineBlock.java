/*
 * Defines a climbable vine based on VineBlock, with no collision, vine sound and 0.2 hardness and
 * resistance. Its colour lives in a PlanetVineBlockEntity that newBlockEntity creates for each
 * placed vine. blockColorLoad must be given the client colour event, and it registers a tint that
 * reads the entity's plant colour.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetVineBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetVineBlock extends VineBlock implements EntityBlock {
	public PlanetVineBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.VINE).strength(0.2f, 0.2f).noCollission());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetVineBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Uses getPlantColor from the vine's entity. Without a level, a position or a vine entity
		// at that position, it gives white.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetVineBlockEntity be ? be.getPlantColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_VINE.get());
	}
}
