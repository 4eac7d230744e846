/*
 * Galaxy map screen. It keeps a zoom level and a pan offset, changes them with the mouse wheel and
 * drags, and hands both to GalaxyRenderer each frame along with the screen size.
 */
package net.mcreator.spaceexplore.client.gui;

import net.mcreator.spaceexplore.worldgen.galaxy.GalaxyRenderer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SpaceMapScreen extends Screen {
	private float zoomLevel = 1.0f;
	private float offsetX = 0;
	private float offsetY = 0;

	public SpaceMapScreen() {
		super(Component.literal("Карта галактики"));
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		GalaxyRenderer.renderGalaxy(guiGraphics, guiGraphics.pose(), this.width, this.height, zoomLevel, offsetX, offsetY);
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		// Adds the wheel delta and clamps the result to 1..20. For example, 19.5 plus 1 gives 20,
		// and 1 minus 1 stays 1.
		zoomLevel = Math.max(1.0f, Math.min(20.0f, zoomLevel + (float) scrollY));
		return true;
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// Drag deltas add up with no limit, so the view can be panned any distance.
		offsetX += (float) dragX;
		offsetY += (float) dragY;
		return true;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning false keeps a single-player game running while the map is open.
		return false;
	}
}
