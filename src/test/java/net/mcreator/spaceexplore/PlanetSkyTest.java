/*
 * Travels and renders the sky, then checks the recorded draws. A planet must show its own star's
 * textured quad at a size set by that star, with no missing textures. Earth must keep the game's
 * own sky.
 */
package net.mcreator.spaceexplore;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PlanetSkyTest extends GameHarness {
	@Test
	void skyDrawsThePlanetsOwnStar() throws IOException {
		start();
		String sky = type("/planet Mars", "render");
		assertTrue(sky.contains("sky spaceexplore:planet_sky"));
		assertTrue(sky.contains("quad spaceexplore:textures/screens/orange_star.png from -6.0,100.0,-6.0 to 6.0,100.0,6.0"));
		assertFalse(sky.contains("MISSING"));

		// A first planet: its star's size alone gives the star's size in the sky
		Map<Integer, Integer> firstPlanetStarSize = Map.of(1, 16, 2, 12, 3, 24, 4, 80);
		for (JsonElement element : galaxy("stars.json")) {
			JsonObject star = element.getAsJsonObject();
			if (star.get("name").getAsString().equals("Sun"))
				continue;
			// Size codes 1 to 4 give half-widths 16, 12, 24 and 80; any other code returns null
			// and fails on unboxing.
			int size = firstPlanetStarSize.get(star.get("size").getAsInt());
			sky = type("/planet " + star.getAsJsonArray("planets").get(0).getAsString(), "render");
			assertTrue(sky.contains("quad spaceexplore:textures/screens/" + star.get("color").getAsString() + "_star.png from -" + size + ".0,100.0,-" + size + ".0 to " + size + ".0,100.0," + size + ".0"), sky);
			// Only the first star other than the Sun is checked.
			break;
		}
		assertTrue(type("/planet earth", "render").contains("sky minecraft:overworld: the game's own sky"));
	}
}
