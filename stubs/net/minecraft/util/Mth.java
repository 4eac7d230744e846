// Game stand-in.
package net.minecraft.util;
import it.unimi.dsi.fastutil.HashCommon;
public class Mth {
	// the stand-in's own mixing hash
	public static long getSeed(int x, int y, int z) { return HashCommon.mix(x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L); }
}
