/*
 * Holds one static, mutable JSON object slot shared across callers, null until assigned.
 */
package net.mcreator.spaceexplore.client;

import com.google.gson.JsonObject;

public class PlanetCache {
	public static JsonObject currentPlanet = null;
}
