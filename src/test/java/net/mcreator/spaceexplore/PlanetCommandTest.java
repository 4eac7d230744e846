/*
 * Exercises /planet end to end: creating Mars and returning to it, saving a generated planet's
 * chosen parameters, refusing unknown names and a missing planets.json, and keeping
 * PlanetCommand's seed helpers in range. "where" prints the player's dimension and position.
 */
package net.mcreator.spaceexplore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;

import net.mcreator.spaceexplore.command.PlanetCommand;
import org.junit.jupiter.api.Test;

class PlanetCommandTest extends GameHarness {
	@Test
	void marsIsCreatedThenRevisitedAndEarthIsTheOverworld() throws IOException {
		start();
		String out = type("/planet Mars", "where");
		// The command's messages are matched word for word, so rewording them breaks these checks.
		assertTrue(out.contains("Планета mars успешно создана!"));
		assertTrue(out.contains("spaceexplore:mars 0.5 200.0 0.5"));
		JsonObject mars = named(galaxy("planets.json"), "Mars");
		assertEquals("orange", mars.get("atmosphere").getAsString());
		assertEquals("none", mars.get("fluid").getAsString());
		assertEquals("custom", mars.get("landscape").getAsString());

		// Leaving for Earth first makes the next /planet mars a revisit rather than a creation.
		type("/planet earth");
		out = type("/planet mars", "where");
		assertTrue(out.contains("Планета mars уже существует! Перемещаю..."));
		assertTrue(out.contains("spaceexplore:mars 0.5 200.0 0.5"));
		// Earth means the overworld, where the player arrives at y 250 rather than the 200 used
		// for mod planets.
		assertTrue(type("/planet earth", "where").contains("minecraft:overworld 0.5 250.0 0.5"));
	}

	@Test
	void generatedPlanetGetsItsChosenParametersWritten() throws IOException {
		start();
		String name = generatedPlanet().get("name").getAsString();
		assertTrue(type("/planet " + name, "where").contains("spaceexplore:" + name.toLowerCase() + " 0.5 200.0 0.5"));
		JsonObject planet = named(galaxy("planets.json"), name);
		for (String key : new String[]{"atmosphere", "landcolor", "plantcolor", "second_plantcolor", "fluid", "landscape"})
			assertNotEquals("unknown", planet.get(key).getAsString(), key);
		// Six uppercase hex digits, the form that later tests parse with radix 16.
		assertTrue(planet.get("landcolor").getAsString().matches("[0-9A-F]{6}"));
		assertEquals("yes", planet.get("visited").getAsString());
	}

	@Test
	void unknownPlanetAndMissingGalaxyAreRefused() throws IOException {
		start();
		assertTrue(type("/planet Nowhere").contains("Планета 'nowhere' не найдена в списке!"));
		Files.delete(galaxyFile("planets.json"));
		// With planets.json gone, travel is refused and the player stays in the overworld.
		String out = type("/planet Mars", "where");
		assertTrue(out.contains("Файл planets.json не найден!"));
		assertTrue(out.contains("minecraft:overworld"));
	}

	// Negative seeds (names with a negative hash) must still give a valid index and fraction
	@Test
	void seedHelpersStayInRange() {
		// Covers a name hash, -1, Long.MIN_VALUE (the one long whose negation overflows to itself)
		// and a plain positive seed.
		for (long seed : new long[]{"mars".hashCode(), -1L, Long.MIN_VALUE, 123456789L})
			for (int code = 0; code < 8; code++) {
				int index = PlanetCommand.indexFromSeed(seed, code, 3);
				float fraction = PlanetCommand.floatFromSeed(seed, code);
				assertTrue(index >= 0 && index < 3);
				assertTrue(fraction >= 0 && fraction < 1);
			}
	}
}
