package net.mcreator.spaceexplore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import net.mcreator.spaceexplore.client.gui.SpaceMapScreen;
import net.mcreator.spaceexplore.worldgen.galaxy.GalaxyRenderer;
import net.mcreator.spaceexplore.worldgen.galaxy.PlanetHitbox;
import net.mcreator.spaceexplore.worldgen.galaxy.StarHitbox;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class SpaceMapScreenTest extends GameHarness {
	@Test
	void mapOpensZoomsPansAndTravelsToTheClickedPlanet() throws IOException {
		start();
		type("press M");
		assertInstanceOf(SpaceMapScreen.class, Minecraft.getInstance().screen);
		String frame = type("render");
		assertEquals(galaxy("stars.json").size(), frame.lines().filter(line -> line.startsWith("blit ") && line.contains("_star.png")).count());
		assertFalse(frame.contains("MISSING"));
		assertTrue(GalaxyRenderer.planetHitboxes.isEmpty());

		type("scroll 14", "render");
		StarHitbox sun = GalaxyRenderer.starHitboxes.stream().filter(star -> star.name().equals("Sun")).findFirst().orElseThrow();
		int width = Minecraft.getInstance().screen.width;
		int height = Minecraft.getInstance().screen.height;
		frame = type("drag " + (width / 2f - sun.centerX()) + " " + (height / 2f - sun.centerY()), "render");
		assertTrue(frame.contains("planet.png"));
		assertEquals(List.of("Mercury", "Venus", "Earth", "Mars"), GalaxyRenderer.planetHitboxes.stream().map(box -> box.name).toList());

		assertTrue(type("click 1 1", "where").contains("minecraft:overworld"));
		assertInstanceOf(SpaceMapScreen.class, Minecraft.getInstance().screen);
		PlanetHitbox venus = GalaxyRenderer.planetHitboxes.get(1);
		assertTrue(type("click " + Math.round(venus.centerX) + " " + Math.round(venus.centerY), "where").contains("spaceexplore:venus 0.5 200.0 0.5"));
		assertNull(Minecraft.getInstance().screen);
	}
}
