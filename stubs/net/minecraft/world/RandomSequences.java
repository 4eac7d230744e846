// Game stand-in.
package net.minecraft.world;
public class RandomSequences {
	/**
	 * Seed is ignored and no sequences are kept.
	 */
	public RandomSequences(long worldSeed) {}
}
