// Game stand-in.
package net.minecraft.world.level.storage;
import java.nio.file.Path;
public class LevelStorageSource {
	private final Path baseDir;
	private LevelStorageSource(Path baseDir) { this.baseDir = baseDir; }
	public static LevelStorageSource createDefault(Path savesDir) { return new LevelStorageSource(savesDir); }
	public LevelStorageAccess createAccess(String levelId) { return new LevelStorageAccess(levelId); }
	public class LevelStorageAccess {
		private final String levelId;
		/**
		 * Creates the folder but takes no session lock, unlike the game.
		 */
		LevelStorageAccess(String levelId) { this.levelId = levelId; baseDir.resolve(levelId).toFile().mkdirs(); }
		public String getLevelId() { return levelId; }
		public Path getLevelPath(LevelResource resource) { return baseDir.resolve(levelId).resolve(resource.getId()); }
	}
}
