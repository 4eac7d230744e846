// Game stand-in.
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;
// parser null: built in; else a data registry whose entries are data/<ns>/<registry>/<path>.json on the classpath, the minecraft ones built in
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<JsonObject, T> parser;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new HashMap<>();
	private final Map<T, ResourceLocation> ids = new HashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> parser) { this.key = key; this.parser = parser; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public T get(ResourceLocation name) { return byId.containsKey(name) ? byId.get(name).value() : null; }
	/**
	 * Unlike the game, a miss loads and caches the entry from classpath JSON; get() never does.
	 */
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return Optional.ofNullable(byId.computeIfAbsent(k.location(), this::load)); }
	void register(ResourceLocation id, T value) { byId.put(id, new Holder.Reference<>(ResourceKey.create(key, id), value)); ids.put(value, id); }
	private Holder.Reference<T> load(ResourceLocation id) {
		URL url = getClass().getClassLoader().getResource("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json");
		// A missing minecraft file parses as {} rather than failing.
		if (parser == null || url == null && !id.getNamespace().equals("minecraft")) return null;
		try (Reader r = url == null ? new StringReader("{}") : new InputStreamReader(url.openStream(), "UTF-8")) {
			return new Holder.Reference<>(ResourceKey.create(key, id), parser.apply(JsonParser.parseReader(r).getAsJsonObject()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
