/*
 * Base class for game tests. Each test gets its own temporary game directory, boots the game into
 * the world "Galaxy" there, feeds it command lines and receives everything the game printed for
 * assertions. Helpers read the galaxy files saved under saves/Galaxy/galaxy and look up entries by
 * name.
 */
package net.mcreator.spaceexplore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.io.TempDir;

// Drives the mod through the launcher as a player would: typed lines in, printed lines out.
abstract class GameHarness {
	/**
	 * JUnit makes a new directory for each test method, so every test starts from a freshly
	 * generated galaxy.
	 */
	@TempDir
	Path gameDir;

	String start() {
		return capture(() -> {
			Main.boot();
			Main.openWorld(gameDir.toFile(), "Galaxy");
		});
	}

	String type(String... lines) {
		return capture(() -> {
			for (String line : lines)
				Main.handle(line);
		});
	}

	private static String capture(Runnable run) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflushing buffer; the finally block restores the real console even if run throws.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			run.run();
		} finally {
			System.setOut(console);
		}
		String printed = out.toString(StandardCharsets.UTF_8);
		// Echoes the captured text so it still appears in the test log.
		console.print(printed);
		return printed;
	}

	Path galaxyFile(String name) {
		return gameDir.resolve("saves/Galaxy/galaxy/" + name);
	}

	JsonArray galaxy(String name) throws IOException {
		return JsonParser.parseString(Files.readString(galaxyFile(name))).getAsJsonArray();
	}

	static JsonObject named(JsonArray array, String name) {
		for (JsonElement element : array)
			if (element.getAsJsonObject().get("name").getAsString().equals(name))
				return element.getAsJsonObject();
		// Fails the test instead of returning null when no entry carries that name.
		throw new AssertionError(name + " not found");
	}

	// The first planet the galaxy generator made (not one of the Sun's)
	JsonObject generatedPlanet() throws IOException {
		for (JsonElement element : galaxy("planets.json"))
			if (!element.getAsJsonObject().get("star").getAsString().equals("Sun"))
				return element.getAsJsonObject();
		throw new AssertionError("no generated planet");
	}
}
