// Game stand-in.
package net.minecraft.server.level;
import java.util.List;
import java.util.concurrent.Executor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.progress.StoringChunkProgressListener;
import net.minecraft.world.RandomSequences;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource;
	private final RandomSequences randomSequences;
	/**
	 * A fresh empty store, not read from the world save as in the game.
	 */
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/**
	 * Storage, executor, listener and spawners are ignored here, unlike the game.
	 */
	public ServerLevel(MinecraftServer server, Executor dispatcher, LevelStorageSource.LevelStorageAccess storage, WorldData levelData, ResourceKey<Level> dimension, LevelStem levelStem,
			StoringChunkProgressListener progressListener, boolean isDebug, long seed, List<?> customSpawners, boolean tickTime, RandomSequences randomSequences) {
		super(dimension, levelStem.type());
		this.server = server;
		chunkSource = new ServerChunkCache(levelStem.generator());
		this.randomSequences = randomSequences != null ? randomSequences : new RandomSequences(seed);
	}
	public MinecraftServer getServer() { return server; }
	public ServerChunkCache getChunkSource() { return chunkSource; }
	public RandomSequences getRandomSequences() { return randomSequences; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
}
