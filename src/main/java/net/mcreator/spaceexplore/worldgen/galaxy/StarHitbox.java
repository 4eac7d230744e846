package net.mcreator.spaceexplore.worldgen.galaxy;

/**
 * Immutable name, centre and size of a star marker's hit area.
 */
public record StarHitbox(String name, float centerX, float centerY, float size) {
}
