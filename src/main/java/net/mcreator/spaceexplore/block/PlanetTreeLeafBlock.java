/*
 * Adds a leaves block that owns a block entity and is tinted from it on the client. newBlockEntity
 * gives each placed leaf a PlanetTreeLeafBlockEntity. The handler that blockColorLoad registers
 * for PLANET_TREE_LEAF returns that entity's getPlantColor value, so leaves share the plant colour
 * rather than the secondary colour.
 */
package net.mcreator.spaceexplore.block;

import net.mcreator.spaceexplore.block.entity.PlanetTreeLeafBlockEntity;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class PlanetTreeLeafBlock extends LeavesBlock implements EntityBlock {
	public PlanetTreeLeafBlock() {
		// Grass sound and hardness 0.2. noOcclusion keeps the faces of blocks behind the leaves
		// from being culled.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f, 0.2f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PlanetTreeLeafBlockEntity(pos, state);
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Falls back to white, meaning no tint, when the call carries no world or position or the
		// entity at pos is missing or of another type.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof PlanetTreeLeafBlockEntity be ? be.getPlantColor() : 0xFFFFFF,
				SpaceexploreModBlocks.PLANET_TREE_LEAF.get());
	}
}
