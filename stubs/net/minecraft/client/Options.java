// Game stand-in.
package net.minecraft.client;
public class Options {
	public KeyMapping[] keyMappings = {};
	/**
	 * Starts at 2, while the game's default is 0 (auto).
	 */
	private final OptionInstance<Integer> guiScale = new OptionInstance<>(2);
	public OptionInstance<Integer> guiScale() { return guiScale; }
}
