/*
 * Client-only key binding that opens the galaxy map. The mapping, which defaults to M, is
 * registered on the mod bus. A separate listener then checks it after each client tick.
 */
package net.mcreator.spaceexplore.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.spaceexplore.client.gui.SpaceMapScreen;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SpaceexploreModKeyMappings {
	public static final KeyMapping OPEN_SPACE_MAP = new KeyMapping("key.spaceexplore.open_space_map", GLFW.GLFW_KEY_M, "key.categories.spaceexplore");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_SPACE_MAP);
	}

	// No bus is named here, so this nested class listens on the game bus, which is where client
	// tick events are posted.
	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// The screen is checked first, so while any screen is open consumeClick is not called
			// and the press is not consumed.
			if (Minecraft.getInstance().screen == null && OPEN_SPACE_MAP.consumeClick()) {
				Minecraft.getInstance().setScreen(new SpaceMapScreen());
			}
		}
	}
}
