// Game stand-in.
package net.minecraft.client;
public class MouseHandler {
	private double xpos, ypos;
	public double xpos() { return xpos; }
	public double ypos() { return ypos; }
	public void onMove(double x, double y) { // stand-in: window (screen) coordinates, as GLFW gives them
		xpos = x;
		ypos = y;
	}
}
