// Game stand-in.
package net.minecraft.server;
import com.google.gson.*;
import it.unimi.dsi.fastutil.doubles.DoubleArrayList;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.commands.Commands;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.minecraft.world.level.storage.*;
public class MinecraftServer {
	private final LevelStorageSource.LevelStorageAccess storageSource;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	private final WorldData worldData;
	private final Commands commands = new Commands();
	private final RegistryAccess registryAccess = new RegistryAccess() {
		@SuppressWarnings("unchecked")
		public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
			return (Registry<E>) Optional.ofNullable(registries.get(key)).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
		}
	};
	// the world in this folder, with its overworld; the data registries read data/<ns>/<registry>/<path>.json
	public MinecraftServer(LevelStorageSource.LevelStorageAccess storageSource) {
		this.storageSource = storageSource;
		worldData = storageSource::getLevelId;
		// Reads only effects, defaulting to overworld like the game; other dimension type fields
		// are dropped.
		data(Registries.DIMENSION_TYPE, j -> new DimensionType(ResourceLocation.parse(j.has("effects") ? j.get("effects").getAsString() : "overworld")));
		data(Registries.BIOME, j -> new Biome());
		data(Registries.NOISE, j -> new NormalNoise.NoiseParameters(j.has("firstOctave") ? j.get("firstOctave").getAsInt() : 0,
				new DoubleArrayList(j.has("amplitudes") ? new Gson().fromJson(j.get("amplitudes"), double[].class) : new double[] {1})));
		data(Registries.NOISE_SETTINGS, j -> null);
		data(Registries.PLACED_FEATURE, j -> null);
		data(Registries.CONFIGURED_CARVER, j -> null);
		LevelStem stem = new LevelStem(holder(Registries.DIMENSION_TYPE, "overworld"),
				new NoiseBasedChunkGenerator(new FixedBiomeSource(holder(Registries.BIOME, "plains")), holder(Registries.NOISE_SETTINGS, "overworld")));
		// Only the overworld; the game makes a level per dimension stem.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Runnable::run, storageSource, worldData.overworldData(), Level.OVERWORLD, stem, null, false, 0, List.of(), true, null));
	}
	private <T> void data(ResourceKey<Registry<T>> key, Function<JsonObject, T> parser) { registries.put(key, new MappedRegistry<>(key, parser)); }
	private <T> Holder<T> holder(ResourceKey<Registry<T>> key, String id) { return registryAccess.registryOrThrow(key).getHolderOrThrow(ResourceKey.create(key, ResourceLocation.parse(id))); }
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public Path getWorldPath(LevelResource resource) { return storageSource.getLevelPath(resource).normalize(); }
	public WorldData getWorldData() { return worldData; }
	// data/<ns>/<path> from the world's data packs (<world>/datapacks/<pack>/) first, as the game layers them over the mod's own
	public ResourceManager getResourceManager() {
		// Searched afresh on each call; the game serves a reloaded pack stack.
		return id -> {
			String path = "data/" + id.getNamespace() + "/" + id.getPath();
			try (Stream<Path> packs = Files.list(getWorldPath(LevelResource.ROOT).resolve("datapacks"))) {
				for (Path pack : packs.sorted().toList()) if (Files.isRegularFile(pack.resolve(path))) return Optional.of(new Resource(pack.resolve(path).toUri().toURL()));
			} catch (IOException e) { // no data packs
			}
			return Optional.ofNullable(getClass().getClassLoader().getResource(path)).map(Resource::new);
		};
	}
	public RegistryAccess registryAccess() { return registryAccess; }
	public Commands getCommands() { return commands; }
	/**
	 * Runs at once; the game queues tasks sent from other threads.
	 */
	public void execute(Runnable task) { task.run(); }
	public void markWorldsDirty() {}
}
