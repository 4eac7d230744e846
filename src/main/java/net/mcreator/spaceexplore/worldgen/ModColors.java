/*
 * Global mutable settings for the current planet's look, read by block entities and sky rendering.
 * They start as white colours, a yellow star of size 16 and an empty name.
 */
package net.mcreator.spaceexplore.worldgen;

public class ModColors {
	// Цвета и звезда текущей планеты: задаются командой /planet
	public static int currentPlanetSurfaceColor = 0xFFFFFF;
	public static int currentPlanetPlantColor = 0xFFFFFF;
	public static int currentPlanetSecondPlantColor = 0xFFFFFF;
	/**
	 * Used as the prefix of a star texture name, for example yellow_star.png.
	 */
	public static String currentPlanetStarColor = "yellow";
	public static int currentPlanetStarSize = 16;
	public static String currentPlanetName = "";
}
