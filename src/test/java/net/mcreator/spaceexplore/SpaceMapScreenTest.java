/*
 * Drives the galaxy map with simulated keys, scrolls, drags and clicks. It opens on M, draws one
 * star per stars.json entry and shows the Sun's planets after zooming. A click on empty space does
 * nothing, and a planet click sends one travel command, also on a high-DPI framebuffer. Hit boxes
 * come from GalaxyRenderer's static lists, filled during render.
 */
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
import com.mojang.blaze3d.platform.Window;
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
		// No planet hit boxes exist at the starting zoom.
		assertTrue(GalaxyRenderer.planetHitboxes.isEmpty());

		assertTrue(zoomToTheSun().contains("planet.png"));
		assertEquals(List.of("Mercury", "Venus", "Earth", "Mars"), GalaxyRenderer.planetHitboxes.stream().map(box -> box.name).toList());

		// A click at 1,1 hits nothing: the player stays in the overworld and the map stays open.
		assertTrue(type("click 1 1", "where").contains("minecraft:overworld"));
		assertInstanceOf(SpaceMapScreen.class, Minecraft.getInstance().screen);
		String travel = clickPlanet(1);
		assertTrue(travel.contains("spaceexplore:venus 0.5 200.0 0.5"));
		// one click sends one command: the button's release sends none
		assertEquals(1, travel.split("Запуск создания планеты").length - 1, travel);
		// Travelling closes the map.
		assertNull(Minecraft.getInstance().screen);
	}

	// A high-DPI display: the framebuffer has twice the window's pixels, the GUI keeps its size
	@Test
	void aClickFindsItsPlanetOnAHighDpiDisplay() {
		start();
		Window window = Minecraft.getInstance().getWindow();
		// 1708×960 is double the 854×480 the finally block restores, and GUI scale 4 instead of 2
		// keeps the GUI at 427×240, so clicks must map back through the larger framebuffer.
		window.onFramebufferResize(1708, 960);
		window.setGuiScale(4);
		try {
			type("press M");
			zoomToTheSun();
			assertTrue(clickPlanet(3).contains("spaceexplore:mars 0.5 200.0 0.5"));
		} finally {
			window.onFramebufferResize(854, 480);
			window.setGuiScale(2);
		}
	}

	// Zooms in and pans the Sun to the centre, where its planets are drawn
	private String zoomToTheSun() {
		type("scroll 14", "render");
		StarHitbox sun = GalaxyRenderer.starHitboxes.stream().filter(star -> star.name().equals("Sun")).findFirst().orElseThrow();
		int width = Minecraft.getInstance().screen.width;
		int height = Minecraft.getInstance().screen.height;
		// Drags by the gap between the Sun's centre and the screen centre, leaving the Sun in the
		// middle.
		return type("drag " + (width / 2f - sun.centerX()) + " " + (height / 2f - sun.centerY()), "render");
	}

	private String clickPlanet(int index) {
		PlanetHitbox planet = GalaxyRenderer.planetHitboxes.get(index);
		// Clicks the hit box centre, rounded to whole GUI coordinates.
		return type("click " + Math.round(planet.centerX) + " " + Math.round(planet.centerY), "where");
	}
}
