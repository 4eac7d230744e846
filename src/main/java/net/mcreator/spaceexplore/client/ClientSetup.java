/*
 * On the client only, registers a new PlanetSkyEffects as the dimension special effects under the
 * id spaceexplore:planet_sky during the mod-bus registration event.
 */
package net.mcreator.spaceexplore.client;

import net.mcreator.spaceexplore.worldgen.PlanetSkyEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

@EventBusSubscriber(modid = "spaceexplore", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
	@SubscribeEvent
	public static void registerEffects(RegisterDimensionSpecialEffectsEvent event) {
		// Any dimension type whose effects id is spaceexplore:planet_sky is drawn with this one
		// shared instance.
		event.register(ResourceLocation.fromNamespaceAndPath("spaceexplore", "planet_sky"), new PlanetSkyEffects());
	}
}
