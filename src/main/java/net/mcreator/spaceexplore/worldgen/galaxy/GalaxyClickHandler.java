/*
 * Runs on the client for each mouse button press event while a SpaceMapScreen is open, and reacts
 * only to a left-button press. It converts the cursor into GUI-scaled coordinates and tests it
 * against the planet hitboxes that GalaxyRenderer rebuilt on its latest render pass. The first box
 * hit sends a "planet <name>" command over the current connection.
 */
package net.mcreator.spaceexplore.worldgen.galaxy;

import net.mcreator.spaceexplore.client.gui.SpaceMapScreen;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "spaceexplore", value = Dist.CLIENT)
public class GalaxyClickHandler {

    @SubscribeEvent
    public static void onMouseClick(InputEvent.MouseButton.Pre event) {
        Minecraft mc = Minecraft.getInstance();
        if (!(mc.screen instanceof SpaceMapScreen)) return;
        if (event.getButton() != 0 || event.getAction() != GLFW.GLFW_PRESS) return;

        // Cursor positions come in window pixels, while the hitboxes are in GUI units; for
        // example, a 1920-pixel-wide window with a GUI width of 480 maps x 960 to 240.
        double guiMouseX = mc.mouseHandler.xpos() * mc.getWindow().getGuiScaledWidth() / mc.getWindow().getScreenWidth();
        double guiMouseY = mc.mouseHandler.ypos() * mc.getWindow().getGuiScaledHeight() / mc.getWindow().getScreenHeight();

        for (PlanetHitbox box : GalaxyRenderer.planetHitboxes) {
            if (box.contains(guiMouseX, guiMouseY)) {
                if (mc.getConnection() != null) {
                    mc.getConnection().sendCommand("planet " + box.name);
                }
                // Stop after the first match, so overlapping planets send only one command.
                break;
            }
        }
    }
}
