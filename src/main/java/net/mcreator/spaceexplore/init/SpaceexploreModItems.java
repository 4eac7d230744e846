/*
 * Declares a block item for each of the fourteen planet blocks plus one standalone fruit item,
 * fifteen entries in all. Two helpers build the block items lazily, taking the item id from the
 * block holder's path so that item and block ids match; only the tall grass goes through the
 * double-height variant.
 */
package net.mcreator.spaceexplore.init;

import net.mcreator.spaceexplore.item.PlanetTreeFruitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpaceexploreModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("spaceexplore");
	public static final DeferredItem<Item> PLANET_SURFACE_BLOCK = block(SpaceexploreModBlocks.PLANET_SURFACE_BLOCK);
	public static final DeferredItem<Item> PLANET_PRE_SURFACE_BLOCK = block(SpaceexploreModBlocks.PLANET_PRE_SURFACE_BLOCK);
	public static final DeferredItem<Item> PLANET_DEPTH_BLOCK = block(SpaceexploreModBlocks.PLANET_DEPTH_BLOCK);
	public static final DeferredItem<Item> PLANET_GRASS_BLOCK = block(SpaceexploreModBlocks.PLANET_GRASS_BLOCK);
	public static final DeferredItem<Item> PLANET_GRASS = block(SpaceexploreModBlocks.PLANET_GRASS);
	public static final DeferredItem<Item> PLANET_BUSH = block(SpaceexploreModBlocks.PLANET_BUSH);
	public static final DeferredItem<Item> PLANET_TALL_GRASS = doubleBlock(SpaceexploreModBlocks.PLANET_TALL_GRASS);
	public static final DeferredItem<Item> PLANET_VINE = block(SpaceexploreModBlocks.PLANET_VINE);
	public static final DeferredItem<Item> PLANET_TREE_LOG = block(SpaceexploreModBlocks.PLANET_TREE_LOG);
	public static final DeferredItem<Item> PLANET_TREE_LEAF = block(SpaceexploreModBlocks.PLANET_TREE_LEAF);
	public static final DeferredItem<Item> PLANET_TREE_FRUIT_BLOCK = block(SpaceexploreModBlocks.PLANET_TREE_FRUIT_BLOCK);
	/**
	 * Registered directly instead of through a helper because it is not tied to a block; its id is
	 * spaceexplore:planet_tree_fruit.
	 */
	public static final DeferredItem<Item> PLANET_TREE_FRUIT = REGISTRY.register("planet_tree_fruit", PlanetTreeFruitItem::new);
	public static final DeferredItem<Item> PLANET_MOSS = block(SpaceexploreModBlocks.PLANET_MOSS);
	public static final DeferredItem<Item> PLANET_CANE = block(SpaceexploreModBlocks.PLANET_CANE);
	public static final DeferredItem<Item> PLANET_PLANKS = block(SpaceexploreModBlocks.PLANET_PLANKS);

	/**
	 * getId() can be read before registration, so the item id is fixed at once (for example
	 * planet_moss), while block.get() waits inside the supplier until items register, after
	 * blocks.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block except that it builds a DoubleHighBlockItem, which on placement also handles
	 * the cell above the placed block for the block's upper half.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
