/*
 * Checks galaxy generation through the game harness. A new world writes stars.json and
 * planets.json whose star and planet lists agree, and a second start leaves both files unchanged.
 * A one-name data pack must end generation at eleven stars without hanging, and every bundled
 * template must keep a Sun cell and no more star cells than names.
 */
package net.mcreator.spaceexplore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class GalaxyGenerationTest extends GameHarness {
	@Test
	void newWorldGetsAGalaxyThatLaterStartsKeep() throws IOException {
		assertTrue(start().contains("Galaxy generated with"));
		JsonArray stars = galaxy("stars.json");
		JsonArray planets = galaxy("planets.json");
		// The Sun always gets the four inner planets, in this order.
		JsonArray sunPlanets = named(stars, "Sun").getAsJsonArray("planets");
		assertEquals(List.of("Mercury", "Venus", "Earth", "Mars"), sunPlanets.asList().stream().map(JsonElement::getAsString).toList());
		assertTrue(stars.size() > 1);
		Set<String> starNames = new HashSet<>();
		for (JsonElement element : stars) {
			JsonObject star = element.getAsJsonObject();
			// Set.add returns false on a repeat, so a duplicate star name fails here.
			assertTrue(starNames.add(star.get("name").getAsString()));
			for (JsonElement planetName : star.getAsJsonArray("planets"))
				assertEquals(star.get("name"), named(planets, planetName.getAsString()).get("star"));
		}

		// Joins both files into one string, so any byte changed by the second start shows up.
		String before = Files.readString(galaxyFile("stars.json")) + Files.readString(galaxyFile("planets.json"));
		assertTrue(start().contains("Galaxy already exists"));
		assertEquals(before, Files.readString(galaxyFile("stars.json")) + Files.readString(galaxyFile("planets.json")));
	}

	// A world's data pack with a single star name: its ten numerals run out, and the stars stop there instead of the generation hanging
	@Test
	void starNamesThatRunOutEndTheStars() throws IOException {
		Path names = gameDir.resolve("saves/Galaxy/datapacks/one_name/data/spaceexplore/galaxy_types/starnames.json");
		Files.createDirectories(names.getParent());
		Files.writeString(names, "[\"Solo\"]");
		// Aborts start after 30 seconds if generation loops, instead of letting the test hang.
		assertTimeoutPreemptively(Duration.ofSeconds(30), this::start);
		Set<String> starNames = new HashSet<>();
		for (JsonElement star : galaxy("stars.json"))
			starNames.add(star.getAsJsonObject().get("name").getAsString());
		assertEquals(11, starNames.size());
		// Eleven distinct names over eleven entries also shows that no star name repeats.
		assertEquals(11, galaxy("stars.json").size());
	}

	// Each template must give the Sun a cell and never run the star names out of their ten numerals
	@Test
	void everyTemplateHasASunCellAndEnoughStarNames() {
		int starNames = resource("starnames.json").getAsJsonArray().size();
		for (String template : new String[]{"spiral1", "spiral2", "spiral3", "eliptic1", "sombrero"}) {
			JsonArray matrix = resource(template + "_galaxy.json").getAsJsonObject().getAsJsonArray("matrix");
			int cells = 0;
			boolean sun = false;
			for (JsonElement row : matrix)
				for (JsonElement cell : row.getAsJsonArray()) {
					int value = cell.getAsInt();
					// Values must lie between 0 and 4; 2 marks the Sun, and every non-zero cell
					// counts as one star needing a name.
					assertTrue(value >= 0 && value <= 4, template);
					sun |= value == 2;
					if (value > 0)
						cells++;
				}
			assertTrue(sun, template);
			assertTrue(cells <= starNames, template);
		}
	}

	private static JsonElement resource(String name) {
		// getResourceAsStream gives null for a missing file, and building the reader from null
		// throws, so a misnamed resource fails loudly.
		return JsonParser.parseReader(new InputStreamReader(GalaxyGenerationTest.class.getResourceAsStream("/data/spaceexplore/galaxy_types/" + name), StandardCharsets.UTF_8));
	}
}
