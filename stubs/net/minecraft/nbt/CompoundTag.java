// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public boolean contains(String key) { return tags.containsKey(key); }
	public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, Objects.requireNonNull(value)); }
	// SNBT, keys in insertion order
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		// Keys are never quoted, unlike the game, which quotes keys holding special characters.
		tags.forEach((k, v) -> j.add(k + ":" + (v instanceof String s ? '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"' : v instanceof Double ? v + "d" : v)));
		return j.toString();
	}
}
