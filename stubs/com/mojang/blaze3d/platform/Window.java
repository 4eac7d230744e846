// Game stand-in.
package com.mojang.blaze3d.platform;
public final class Window {
	/**
	 * Fixed here; the game's window size follows resizes.
	 */
	private final int screenWidth, screenHeight;
	private int width, height; // the framebuffer's pixels
	private double guiScale;
	public Window(int width, int height, int guiScale) { screenWidth = this.width = width; screenHeight = this.height = height; this.guiScale = guiScale; }
	public int getWidth() { return width; }
	public int getHeight() { return height; }
	public int getScreenWidth() { return screenWidth; }
	public int getScreenHeight() { return screenHeight; }
	public void setGuiScale(double guiScale) { this.guiScale = guiScale; }
	// stand-in for GLFW's framebuffer-size callback: on a high-DPI display the framebuffer has more pixels than the window
	public void onFramebufferResize(int width, int height) { this.width = width; this.height = height; }
	public int getGuiScaledWidth() { return (int) Math.ceil(width / (double) guiScale); }
	public int getGuiScaledHeight() { return (int) Math.ceil(height / (double) guiScale); }
}
