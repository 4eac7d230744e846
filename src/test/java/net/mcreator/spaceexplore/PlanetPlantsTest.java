/*
 * Checks plant generation in two ways. In game, a planet's "plants" list decides which features
 * may grow, and they grow only on planet grass blocks. In data, each atmosphere biome's features
 * must reach, through placed and configured features, exactly the feature types registered in
 * SpaceexploreModFeatures.
 */
package net.mcreator.spaceexplore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.spaceexplore.init.SpaceexploreModFeatures;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class PlanetPlantsTest extends GameHarness {
	@Test
	void listedPlantsGrowOnPlanetGrassOnly() throws IOException {
		start();
		JsonArray planets = galaxy("planets.json");
		JsonObject planet = named(planets, generatedPlanet().get("name").getAsString());
		JsonArray plants = new JsonArray();
		plants.add("grass");
		plants.add("light_forest1");
		plants.add("light_forest4");
		// Writes a three-entry plants list to disk before travelling, so the planet is built with
		// exactly these.
		planet.add("plants", plants);
		Files.writeString(galaxyFile("planets.json"), planets.toString());
		type("/planet " + planet.get("name").getAsString());
		// Grass blocks at x = 0, 10, 20 and 30, one per feature run below; x = 50 gets none.
		for (int x = 0; x < 40; x += 10)
			type("place spaceexplore:planet_grass_block " + x + " 100 0");

		String grass = type("feature spaceexplore:planet_grass_feature 0 101 0");
		assertTrue(grass.contains("placed 1 blocks") && grass.contains("spaceexplore:planet_grass at 0 101 0"), grass);
		// Reads planets.json again, since travel fills in the plant colour; the grass must store
		// it in decimal.
		assertTrue(grass.contains("plantColor:" + Integer.parseInt(named(galaxy("planets.json"), planet.get("name").getAsString()).get("plantcolor").getAsString(), 16)));
		String small = type("feature spaceexplore:light_forest_1_feature 10 101 0");
		String large = type("feature spaceexplore:light_forest_4_feature 20 101 0");
		assertTrue(small.contains("spaceexplore:planet_tree_log") && small.contains("spaceexplore:planet_tree_leaf"), small);
		// Counting printed leaf lines compares tree sizes: the larger forest must place more
		// leaves.
		assertTrue(large.lines().filter(line -> line.contains("planet_tree_leaf")).count() > small.lines().filter(line -> line.contains("planet_tree_leaf")).count());

		// Bush is not listed, so it places nothing even on grass; x = 50 has no grass block, so
		// listed grass places nothing there either.
		assertTrue(type("feature spaceexplore:planet_bush_feature 30 101 0").contains("placed nothing"));
		assertTrue(type("feature spaceexplore:planet_grass_feature 50 101 0").contains("placed nothing"));
	}

	// Every atmosphere biome lists each registered feature, through placed and configured feature data
	@Test
	void atmosphereBiomesPlaceEveryFeature() throws IllegalAccessException {
		Set<String> registered = new HashSet<>();
		// field.get(null) reads the public static DeferredHolder fields, collecting the id of each
		// registered feature.
		for (Field field : SpaceexploreModFeatures.class.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder)
				registered.add(holder.getId().toString());
		for (String colour : new String[]{"blue", "orange", "yellow", "green", "ice", "purple", "gray", "pink"}) {
			Set<String> types = new HashSet<>();
			// Index 9 is the vegetal-decoration step in the game's decoration order.
			for (JsonElement placed : data("biome/" + colour + "_atmosphere").getAsJsonArray("features").get(9).getAsJsonArray()) {
				// split(":")[1] drops the namespace, so every referenced id must live in the
				// spaceexplore data folder.
				String feature = data("placed_feature/" + placed.getAsString().split(":")[1]).get("feature").getAsString();
				types.add(data("configured_feature/" + feature.split(":")[1]).get("type").getAsString());
			}
			// Set equality means no registered feature is missing and no unregistered type
			// appears; duplicates are not detected.
			assertEquals(registered, types, colour);
		}
	}

	private static JsonObject data(String path) {
		return JsonParser.parseReader(new InputStreamReader(PlanetPlantsTest.class.getResourceAsStream("/data/spaceexplore/worldgen/" + path + ".json"), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
