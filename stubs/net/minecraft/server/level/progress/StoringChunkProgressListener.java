// Game stand-in.
package net.minecraft.server.level.progress;
public class StoringChunkProgressListener {
	/**
	 * Ignores radius and records no progress.
	 */
	public static StoringChunkProgressListener create(int radius) { return new StoringChunkProgressListener(); }
}
