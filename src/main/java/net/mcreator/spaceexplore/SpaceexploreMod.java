/*
 * Mod entry point. The loader passes in the mod event bus, and the constructor attaches the
 * deferred registers for blocks, block entities, items and features to it. Their entries are
 * created only when that bus fires its registration events, not when these calls return.
 */
package net.mcreator.spaceexplore;

import net.mcreator.spaceexplore.init.SpaceexploreModBlockEntities;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.mcreator.spaceexplore.init.SpaceexploreModFeatures;
import net.mcreator.spaceexplore.init.SpaceexploreModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("spaceexplore")
public class SpaceexploreMod {
	public static final String MODID = "spaceexplore";

	public SpaceexploreMod(IEventBus modEventBus) {
		SpaceexploreModBlocks.REGISTRY.register(modEventBus);
		SpaceexploreModBlockEntities.REGISTRY.register(modEventBus);
		SpaceexploreModItems.REGISTRY.register(modEventBus);
		SpaceexploreModFeatures.REGISTRY.register(modEventBus);
	}
}
