// Game stand-in.
package net.minecraft.core;
import java.util.Optional;
import net.minecraft.resources.*;
public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();
	ResourceLocation getKey(T value);
	T get(ResourceLocation name);
	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
	}
	default HolderLookup.RegistryLookup<T> asLookup() { return this::getHolder; }
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		((MappedRegistry<V>) registry).register(name, value);
		return value;
	}
}
