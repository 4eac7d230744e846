// Game stand-in.
package net.minecraft.world.level.block;
public class SoundType {
	/**
	 * Empty instances; the game's SoundType holds volume, pitch and sounds.
	 */
	public static final SoundType STONE = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType(), WOOD = new SoundType(), MOSS = new SoundType(), VINE = new SoundType();
}
