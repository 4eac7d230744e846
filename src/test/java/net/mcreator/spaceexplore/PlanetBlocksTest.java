/*
 * Places every coloured planet block before and after travelling to a generated planet. The
 * printed output must show each block's planet name, its colour stored as a decimal number, and a
 * tint equal to the hex colour COLOUR_OF assigns it.
 */
package net.mcreator.spaceexplore;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PlanetBlocksTest extends GameHarness {
	// Each block and the planet colour that its kind carries
	private static final Map<String, String> COLOUR_OF = Map.ofEntries(Map.entry("planet_surface_block", "landcolor"), Map.entry("planet_pre_surface_block", "landcolor"),
			Map.entry("planet_depth_block", "landcolor"), Map.entry("planet_grass_block", "plantcolor"), Map.entry("planet_grass", "plantcolor"),
			Map.entry("planet_bush", "plantcolor"), Map.entry("planet_tall_grass", "plantcolor"), Map.entry("planet_vine", "plantcolor"),
			Map.entry("planet_tree_log", "second_plantcolor"), Map.entry("planet_tree_leaf", "plantcolor"), Map.entry("planet_tree_fruit_block", "second_plantcolor"),
			Map.entry("planet_moss", "plantcolor"), Map.entry("planet_cane", "plantcolor"), Map.entry("planet_planks", "second_plantcolor"));

	@Test
	void blocksCarryTheColoursOfThePlanetTheyArePlacedFor() throws IOException {
		start();
		String before = type("place spaceexplore:planet_surface_block 0 70 0");
		// Before any travel a block has an empty planet name and the white fallback tint.
		assertTrue(before.contains("planetName:\"\"") && before.contains("tint FFFFFF"), before);

		String name = generatedPlanet().get("name").getAsString();
		type("/planet " + name);
		JsonObject planet = named(galaxy("planets.json"), name);
		// Each block goes one level higher from y = 100, so no placement overwrites another.
		int y = 100;
		for (Map.Entry<String, String> block : COLOUR_OF.entrySet()) {
			String colour = planet.get(block.getValue()).getAsString();
			String placed = type("place spaceexplore:" + block.getKey() + " 0 " + y++ + " 0");
			assertTrue(placed.contains("planetName:\"" + name.toLowerCase() + "\""), placed);
			// The colour must appear in decimal followed by a comma or a closing brace. For
			// example, hex "FF0000" must appear as ":16711680," or ":16711680}".
			assertTrue(placed.contains(":" + Integer.parseInt(colour, 16) + ",") || placed.contains(":" + Integer.parseInt(colour, 16) + "}"), placed);
			assertTrue(placed.contains("tint " + colour), placed);
		}
	}
}
