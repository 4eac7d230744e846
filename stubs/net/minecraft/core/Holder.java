// Game stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public interface Holder<T> {
	T value();
	static <T> Holder<T> direct(T value) { return () -> value; }
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
		// the stand-in keeps no value for some data entries (noise settings, placed features, carvers)
		public T value() {
			if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry");
			return value;
		}
	}
}
