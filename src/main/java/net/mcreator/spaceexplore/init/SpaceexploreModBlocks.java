/*
 * Declares the fourteen planet blocks in the spaceexplore namespace and, on the client, hands the
 * color-handler registration event to each block class. Blocks are added through a deferred
 * register whose holders are also read by the item and block entity declarations, which depend on
 * these holders being filled before their own registries are built. The nested handler calls each
 * block's static blockColorLoad in turn with the same event.
 */
package net.mcreator.spaceexplore.init;

import net.mcreator.spaceexplore.block.PlanetBushBlock;
import net.mcreator.spaceexplore.block.PlanetCaneBlock;
import net.mcreator.spaceexplore.block.PlanetDepthBlockBlock;
import net.mcreator.spaceexplore.block.PlanetGrassBlock;
import net.mcreator.spaceexplore.block.PlanetGrassBlockBlock;
import net.mcreator.spaceexplore.block.PlanetMossBlock;
import net.mcreator.spaceexplore.block.PlanetPlanksBlock;
import net.mcreator.spaceexplore.block.PlanetPreSurfaceBlockBlock;
import net.mcreator.spaceexplore.block.PlanetSurfaceBlockBlock;
import net.mcreator.spaceexplore.block.PlanetTallGrassBlock;
import net.mcreator.spaceexplore.block.PlanetTreeFruitBlockBlock;
import net.mcreator.spaceexplore.block.PlanetTreeLeafBlock;
import net.mcreator.spaceexplore.block.PlanetTreeLogBlock;
import net.mcreator.spaceexplore.block.PlanetVineBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpaceexploreModBlocks {
	/**
	 * Holders declared from this register are unbound until block registration runs; the path
	 * given to each becomes the block id and, through SpaceexploreModItems.block, also the item
	 * id.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("spaceexplore");
	/**
	 * Each entry pairs a path with a constructor reference, so the block object is created only
	 * when registration runs; this one becomes spaceexplore:planet_surface_block.
	 */
	public static final DeferredBlock<Block> PLANET_SURFACE_BLOCK = REGISTRY.register("planet_surface_block", PlanetSurfaceBlockBlock::new);
	public static final DeferredBlock<Block> PLANET_PRE_SURFACE_BLOCK = REGISTRY.register("planet_pre_surface_block", PlanetPreSurfaceBlockBlock::new);
	public static final DeferredBlock<Block> PLANET_DEPTH_BLOCK = REGISTRY.register("planet_depth_block", PlanetDepthBlockBlock::new);
	public static final DeferredBlock<Block> PLANET_GRASS_BLOCK = REGISTRY.register("planet_grass_block", PlanetGrassBlockBlock::new);
	public static final DeferredBlock<Block> PLANET_GRASS = REGISTRY.register("planet_grass", PlanetGrassBlock::new);
	public static final DeferredBlock<Block> PLANET_BUSH = REGISTRY.register("planet_bush", PlanetBushBlock::new);
	public static final DeferredBlock<Block> PLANET_TALL_GRASS = REGISTRY.register("planet_tall_grass", PlanetTallGrassBlock::new);
	public static final DeferredBlock<Block> PLANET_VINE = REGISTRY.register("planet_vine", PlanetVineBlock::new);
	public static final DeferredBlock<Block> PLANET_TREE_LOG = REGISTRY.register("planet_tree_log", PlanetTreeLogBlock::new);
	public static final DeferredBlock<Block> PLANET_TREE_LEAF = REGISTRY.register("planet_tree_leaf", PlanetTreeLeafBlock::new);
	public static final DeferredBlock<Block> PLANET_TREE_FRUIT_BLOCK = REGISTRY.register("planet_tree_fruit_block", PlanetTreeFruitBlockBlock::new);
	public static final DeferredBlock<Block> PLANET_MOSS = REGISTRY.register("planet_moss", PlanetMossBlock::new);
	public static final DeferredBlock<Block> PLANET_CANE = REGISTRY.register("planet_cane", PlanetCaneBlock::new);
	public static final DeferredBlock<Block> PLANET_PLANKS = REGISTRY.register("planet_planks", PlanetPlanksBlock::new);

	/**
	 * Limited to the client dist, so this class and its reference to the client-only color event
	 * are never subscribed on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			PlanetSurfaceBlockBlock.blockColorLoad(event);
			PlanetPreSurfaceBlockBlock.blockColorLoad(event);
			PlanetDepthBlockBlock.blockColorLoad(event);
			PlanetGrassBlockBlock.blockColorLoad(event);
			PlanetGrassBlock.blockColorLoad(event);
			PlanetBushBlock.blockColorLoad(event);
			PlanetTallGrassBlock.blockColorLoad(event);
			PlanetVineBlock.blockColorLoad(event);
			PlanetTreeLogBlock.blockColorLoad(event);
			PlanetTreeLeafBlock.blockColorLoad(event);
			PlanetTreeFruitBlockBlock.blockColorLoad(event);
			PlanetMossBlock.blockColorLoad(event);
			PlanetCaneBlock.blockColorLoad(event);
			PlanetPlanksBlock.blockColorLoad(event);
		}
	}
}
