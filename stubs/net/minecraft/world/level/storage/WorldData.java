// Game stand-in.
package net.minecraft.world.level.storage;
public interface WorldData {
	String getLevelName();
	default WorldData overworldData() { return this; }
}
