/*
 * Creates the block entity types for the fourteen planet blocks and exposes an item handler
 * capability on nine of them. Each type is declared through a deferred register and bound to the
 * block holder of the same name in SpaceexploreModBlocks, so that block must already be registered
 * when the type is built. Once the registries are filled, the capabilities event reads the type
 * holders and, for each of the nine, hands out the concrete block entity's own item handler.
 */
package net.mcreator.spaceexplore.init;

import net.mcreator.spaceexplore.block.entity.PlanetBushBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetCaneBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetDepthBlockBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetGrassBlockBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetGrassBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetMossBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetPlanksBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetPreSurfaceBlockBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetSurfaceBlockBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetTallGrassBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetTreeFruitBlockBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetTreeLeafBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetTreeLogBlockEntity;
import net.mcreator.spaceexplore.block.entity.PlanetVineBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed on the mod event bus so the static registerCapabilities handler is called during mod
 * loading.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SpaceexploreModBlockEntities {
	/**
	 * Every holder below stays unbound until this register's entries are added to the game
	 * registry, and calling get() on one before that throws.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "spaceexplore");
	/**
	 * The first argument is the registry path, so this entry becomes
	 * spaceexplore:planet_surface_block, the same id as its block.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_SURFACE_BLOCK = register("planet_surface_block", SpaceexploreModBlocks.PLANET_SURFACE_BLOCK,
			PlanetSurfaceBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_PRE_SURFACE_BLOCK = register("planet_pre_surface_block", SpaceexploreModBlocks.PLANET_PRE_SURFACE_BLOCK,
			PlanetPreSurfaceBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_DEPTH_BLOCK = register("planet_depth_block", SpaceexploreModBlocks.PLANET_DEPTH_BLOCK,
			PlanetDepthBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_GRASS_BLOCK = register("planet_grass_block", SpaceexploreModBlocks.PLANET_GRASS_BLOCK,
			PlanetGrassBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_GRASS = register("planet_grass", SpaceexploreModBlocks.PLANET_GRASS,
			PlanetGrassBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_BUSH = register("planet_bush", SpaceexploreModBlocks.PLANET_BUSH,
			PlanetBushBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_TALL_GRASS = register("planet_tall_grass", SpaceexploreModBlocks.PLANET_TALL_GRASS,
			PlanetTallGrassBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_VINE = register("planet_vine", SpaceexploreModBlocks.PLANET_VINE,
			PlanetVineBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_TREE_LOG = register("planet_tree_log", SpaceexploreModBlocks.PLANET_TREE_LOG,
			PlanetTreeLogBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_TREE_LEAF = register("planet_tree_leaf", SpaceexploreModBlocks.PLANET_TREE_LEAF,
			PlanetTreeLeafBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_TREE_FRUIT_BLOCK = register("planet_tree_fruit_block", SpaceexploreModBlocks.PLANET_TREE_FRUIT_BLOCK,
			PlanetTreeFruitBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_MOSS = register("planet_moss", SpaceexploreModBlocks.PLANET_MOSS,
			PlanetMossBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_CANE = register("planet_cane", SpaceexploreModBlocks.PLANET_CANE,
			PlanetCaneBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PLANET_PLANKS = register("planet_planks", SpaceexploreModBlocks.PLANET_PLANKS,
			PlanetPlanksBlockEntity::new);

	/**
	 * Wraps the build in a supplier so block.get() runs only when block entity types are
	 * registered, after blocks, and not at class load while the block holder is still unbound.
	 * Each type accepts only the one block passed in, so a block entity of this type is valid only
	 * at positions holding that block. build(null) attaches no data-fixer type.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs after the registries are filled, so each get() here returns a built type. Only nine of
	 * the fourteen types get an item handler; the grass, bush, tall grass, vine and cane block
	 * entities expose none, and a lookup on them finds no handler.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast matches because this provider is only consulted for block entities of the
		// PLANET_SURFACE_BLOCK type, whose supplier builds a PlanetSurfaceBlockBlockEntity. The
		// side argument is ignored, so every face and the null side get the same handler; each
		// line below repeats this pattern for its own type.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_SURFACE_BLOCK.get(), (blockEntity, side) -> ((PlanetSurfaceBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_PRE_SURFACE_BLOCK.get(), (blockEntity, side) -> ((PlanetPreSurfaceBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_DEPTH_BLOCK.get(), (blockEntity, side) -> ((PlanetDepthBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_GRASS_BLOCK.get(), (blockEntity, side) -> ((PlanetGrassBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_TREE_LOG.get(), (blockEntity, side) -> ((PlanetTreeLogBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_TREE_LEAF.get(), (blockEntity, side) -> ((PlanetTreeLeafBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_TREE_FRUIT_BLOCK.get(), (blockEntity, side) -> ((PlanetTreeFruitBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_MOSS.get(), (blockEntity, side) -> ((PlanetMossBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PLANET_PLANKS.get(), (blockEntity, side) -> ((PlanetPlanksBlockEntity) blockEntity).getItemHandler());
	}
}
