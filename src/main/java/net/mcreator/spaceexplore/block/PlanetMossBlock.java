/*
 * Defines a soft moss block (0.1 hardness and blast resistance) that takes its tint from a
 * per-position block entity. newBlockEntity attaches a PlanetMossBlockEntity. The colour function
 * that blockColorLoad registers reads the entity's second colour (getSecColor) rather than the
 * plant colour used by grass and cane.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetMossBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetMossBlock extends Block implements EntityBlock {
	public PlanetMossBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.MOSS).strength(0.1f, 0.1f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetMossBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// When the level or position is unknown, or the entity is missing or of another type, the
		// result is white, which shows the texture as drawn.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetMossBlockEntity be ? be.getSecColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_MOSS.get());
	}
}
