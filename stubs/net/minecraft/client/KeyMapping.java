// Game stand-in.
package net.minecraft.client;
public class KeyMapping {
	private final int key;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) { this.key = keyCode; }
	/**
	 * Ignores scancode, which the game can match.
	 */
	public boolean matches(int keysym, int scancode) { return keysym == key; }
	public void click() { clickCount++; } // stand-in: a press of its key
	public boolean consumeClick() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}
}
