/*
 * Defines a short, replaceable-style planet grass with no collision and no occlusion, tinted per
 * position. Each placed block gets a PlanetGrassBlockEntity from newBlockEntity. blockColorLoad,
 * fed the client colour event, registers a function that colours the block from that entity's
 * plant colour. PlanetPlantFeature places this block on planet grass blocks during world
 * generation.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetGrassBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetGrassBlock extends TallGrassBlock implements EntityBlock {
	public PlanetGrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetGrassBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The function only uses the entity's colour when both level and position are known and
		// the entity type matches. In every other case it returns plain white.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetGrassBlockEntity be ? be.getPlantColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_GRASS.get());
	}
}
