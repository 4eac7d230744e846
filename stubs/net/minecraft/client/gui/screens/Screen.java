// Game stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	public int width, height;
	protected Screen(Component title) {}
	/**
	 * Only sets width and height; the game's version also stores the client and calls init().
	 */
	public final void init(Minecraft minecraft, int width, int height) { this.width = width; this.height = height; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
	public boolean isPauseScreen() { return true; }
}
