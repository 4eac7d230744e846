/*
 * Draws a galaxy map from stars.json and planets.json in the singleplayer save's galaxy folder.
 * Star grid coordinates are fitted to the GUI, then zoomed, panned and spread out from the middle.
 * Every call clears and refills the two public static hitbox lists, so they always describe the
 * latest frame; the click handler reads the planet list. At zoom 9 or below, most stars get a
 * rotated overlay set by their first planet's angle. At zoom 15 or above, the star drawn nearest
 * the screen centre gets orbit rings with its planets, and only those planets get hitboxes. The
 * draw helpers set RenderSystem shader state just before each blit.
 */
package net.mcreator.spaceexplore.worldgen.galaxy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;

public class GalaxyRenderer {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Each entry holds a name, a GUI-space centre and a size; renderGalaxy adds one per star drawn
     * and one per planet placed in the system view.
     */
    public static final List<PlanetHitbox> planetHitboxes = new ArrayList<>();
    public static final List<StarHitbox> starHitboxes = new ArrayList<>();

    public static void renderGalaxy(GuiGraphics graphics, PoseStack poseStack, int guiWidth, int guiHeight,
                                    float zoomLevel, float offsetX, float offsetY) {

        // The lists are cleared before any early return, so with no world or no files they stay
        // empty and old positions cannot be clicked.
        planetHitboxes.clear();
        starHitboxes.clear();

        Minecraft mc = Minecraft.getInstance();
        File savesDir = new File(mc.gameDirectory, "saves");
        // Only an integrated singleplayer server supplies the world name used to find the files;
        // otherwise nothing is drawn.
        if (mc.getSingleplayerServer() == null) return;
        String worldName = mc.getSingleplayerServer().getWorldData().getLevelName();
        File galaxyFolder = new File(savesDir, worldName + "/galaxy");
        File starsFile = new File(galaxyFolder, "stars.json");
        File planetsFile = new File(galaxyFolder, "planets.json");
        if (!starsFile.exists() || !planetsFile.exists()) return;

        // Starts as an empty array, so if reading planets.json throws an IOException, the planet
        // lookups below simply find no match.
        JsonArray planetsJsonArray = new JsonArray();
        try (FileReader reader = new FileReader(planetsFile)) {
            planetsJsonArray = GSON.fromJson(reader, JsonArray.class);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try (FileReader reader = new FileReader(starsFile)) {
            JsonArray stars = GSON.fromJson(reader, JsonArray.class);

            // The grid spans maxX+1 by maxY+1 cells; both start at 0, so the extent never drops
            // below one cell.
            int maxX = 0, maxY = 0;
            for (int i = 0; i < stars.size(); i++) {
                JsonObject star = stars.get(i).getAsJsonObject();
                maxX = Math.max(maxX, star.get("x_pos").getAsInt());
                maxY = Math.max(maxY, star.get("y_pos").getAsInt());
            }

            float padding = 0.85f;
            // The grid is fitted into 85% of the GUI, keeping the smaller axis scale; for example,
            // width 480 and maxX 99 give 4.08, height 270 and maxY 49 give 4.59, so baseScale is
            // 4.08.
            float scaleX = guiWidth * padding / (maxX + 1);
            float scaleY = guiHeight * padding / (maxY + 1);
            float baseScale = Math.min(scaleX, scaleY);
            float scale = baseScale * zoomLevel;

            JsonObject closestStar = null;
            float minDist = Float.MAX_VALUE;
            float centerX = guiWidth / 2f;
            float centerY = guiHeight / 2f;

            // These place the fitted grid box centred on screen, then shift it by the pan offset.
            float drawOffsetX = centerX - ((maxX + 1) * scale) / 2f + offsetX;
            float drawOffsetY = centerY - ((maxY + 1) * scale) / 2f + offsetY;

            // The first pass finds the star whose drawn top-left corner is nearest the screen
            // centre, using squared distance, since only the ordering matters.
            for (int i = 0; i < stars.size(); i++) {
                JsonObject star = stars.get(i).getAsJsonObject();

                float starX = star.get("x_pos").getAsInt() * scale;
                float starY = star.get("y_pos").getAsInt() * scale;

                // Because drawOffsetX plus half the grid equals centerX plus offsetX, the final x
                // is centerX + offsetX + 3 × (starX − half grid width); for example, half 408 and
                // starX 489.6 put the star 244.8 right of the panned centre.
                float offsetFromCenterX = (starX - ((maxX + 1) * scale) / 2f) * 3f;
                float offsetFromCenterY = (starY - ((maxY + 1) * scale) / 2f) * 3f;

                float x = drawOffsetX + ((maxX + 1) * scale) / 2f + offsetFromCenterX;
                float y = drawOffsetY + ((maxY + 1) * scale) / 2f + offsetFromCenterY;

                float dx = x - centerX;
                float dy = y - centerY;
                float dist = dx * dx + dy * dy;
                if (dist < minDist) {
                    minDist = dist;
                    closestStar = star;
                }
            }
            for (int i = 0; i < stars.size(); i++) {
                JsonObject star = stars.get(i).getAsJsonObject();

                float starX = star.get("x_pos").getAsInt() * scale;
                float starY = star.get("y_pos").getAsInt() * scale;
                // Spread stars apart from the middle of the map
                float offsetFromCenterX = (starX - ((maxX + 1) * scale) / 2f) * 3f;
                float offsetFromCenterY = (starY - ((maxY + 1) * scale) / 2f) * 3f;

                float x = drawOffsetX + ((maxX + 1) * scale) / 2f + offsetFromCenterX;
                float y = drawOffsetY + ((maxY + 1) * scale) / 2f + offsetFromCenterY;

                // A GUI scale option of 0 is treated as 1. Integer division then gives a factor of
                // 4 at scale 1, 2 at scale 2, 1 at scale 3 or 4, and 0 above 4, where Math.max
                // keeps the size at 1.
                int guiScale = mc.options.guiScale().get();
                if (guiScale <= 0) guiScale = 1;
                int scaleFactor = 4 / guiScale;
                int baseSize = Math.max(1, star.get("size").getAsInt());
                // Smaller stars grow faster with zoom; for example, baseSize 2 at zoom 6 gives a
                // multiplier of 1 + 5 × 0.6 = 4, so at GUI scale 2 the size is 2 × 2 × 4 = 16.
                float sizeMultiplier = baseSize <= 2 ? 1f + (zoomLevel - 1f) * 0.6f : baseSize <= 4 ? 1f + (zoomLevel - 1f) * 0.2f : 1f + (zoomLevel - 1f) * 0.1f;
                int size = Math.max(1, (int)(baseSize * scaleFactor * sizeMultiplier));
                String color = star.get("color").getAsString();
                drawStar(graphics, poseStack, (int) x, (int) y, size, color);

                // The overlay uses only the first planet name listed on the star, found by a
                // linear search of planets.json; it is skipped when that planet is missing or has
                // no angle.
                if (zoomLevel <= 9.0f && star.has("planets")) {
                    JsonArray starPlanets = star.get("planets").getAsJsonArray();
                    if (starPlanets.size() > 0) {
                        String firstPlanetName = starPlanets.get(0).getAsString();
                        JsonObject firstPlanet = null;
                        for (int j = 0; j < planetsJsonArray.size(); j++) {
                            JsonObject pl = planetsJsonArray.get(j).getAsJsonObject();
                            if (pl.get("name").getAsString().equals(firstPlanetName)) {
                                firstPlanet = pl;
                                break;
                            }
                        }
                        if (firstPlanet != null && firstPlanet.has("angle")) {
                            double angle = firstPlanet.get("angle").getAsDouble();
                            ResourceLocation starTexture = null;
                            int smallSize;
                            // Star sizes up to 4 choose an overlay texture and a multiple of the
                            // drawn size. Larger stars get no texture, so nothing is overlaid for
                            // them.
                            if (baseSize <= 2) {
                                starTexture = ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/small_stars.png");
                                smallSize = size * 6;
                            } else if (baseSize == 3) {
                                starTexture = ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/medium_stars.png");
                                smallSize = size * 4;
                            } else if (baseSize == 4){
                                starTexture = ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/medium_stars.png");
                                smallSize = size * 3;
                            } else {
                                smallSize = size * 2;
                            }
                            if (starTexture != null) {
                                // Offsets the overlay so its centre matches the star's centre
                                // rather than its top-left corner.
                                int centeredX = (int)(x + size / 2f - smallSize / 2f);
                                int centeredY = (int)(y + size / 2f - smallSize / 2f);
                                drawRotatedStar(graphics, poseStack, centeredX, centeredY, smallSize, angle, starTexture);
                            }
                        }
                    }
                }

                String starName = star.get("name").getAsString();
                // Stars are drawn from their top-left corner, so the hitbox centre is shifted by
                // half the size.
                starHitboxes.add(new StarHitbox(starName, x + size / 2f, y + size / 2f, size));

            }

            // The system view repeats the size and position maths of the draw pass for the closest
            // star, so its rings line up with the icon already drawn.
            if (zoomLevel >= 15.0f && closestStar != null && closestStar.has("planets")) {
                JsonArray starPlanets = closestStar.get("planets").getAsJsonArray();
                int planetCount = starPlanets.size();
                float ringSpacing = 40f;

                int guiScale = mc.options.guiScale().get();
                if (guiScale <= 0) guiScale = 1;
                int scaleFactor = 4 / guiScale;
                int baseSize = Math.max(1, closestStar.get("size").getAsInt());
                float sizeMultiplier = baseSize <= 2 ? 1f + (zoomLevel - 1f) * 0.6f : baseSize <= 4 ? 1f + (zoomLevel - 1f) * 0.2f : 1f + (zoomLevel - 1f) * 0.1f;
                int size = Math.max(1, (int)(baseSize * scaleFactor * sizeMultiplier));

                float starX = closestStar.get("x_pos").getAsInt() * scale;
                float starY = closestStar.get("y_pos").getAsInt() * scale;
                // Spread stars apart from the middle of the map
                float offsetFromCenterX = (starX - ((maxX + 1) * scale) / 2f) * 3f;
                float offsetFromCenterY = (starY - ((maxY + 1) * scale) / 2f) * 3f;

                float x = drawOffsetX + ((maxX + 1) * scale) / 2f + offsetFromCenterX;
                float y = drawOffsetY + ((maxY + 1) * scale) / 2f + offsetFromCenterY;

                float starCenterX = x + size / 2f;
                float starCenterY = y + size / 2f;

                // Rings start at 1.5 times the star's size and sit 40 GUI units apart; for
                // example, size 30 gives radii 45, 85 and 125 for three planets.
                float baseOffset = size * 1.5f;

                for (int p = 0; p < planetCount; p++) {
                    float radius = baseOffset + p * ringSpacing;
                    // A ring is drawn for every listed planet, even when no matching planet entry
                    // is found.
                    drawCircle(graphics, poseStack, starCenterX, starCenterY, radius, 0x88FFFFFF);

                    String planetName = starPlanets.get(p).getAsString();
                    JsonObject planet = null;
                    for (int i = 0; i < planetsJsonArray.size(); i++) {
                        JsonObject pl = planetsJsonArray.get(i).getAsJsonObject();
                        if (pl.get("name").getAsString().equals(planetName)) {
                            planet = pl;
                            break;
                        }
                    }
                    if (planet != null) {
                        double angle = planet.get("angle").getAsDouble();
                        // The angle is used in radians from the star's centre. The planet icon's
                        // top-left corner lands on the ring, and the hitbox centre is shifted by
                        // half the planet's size to match.
                        float planetX = starCenterX + radius * (float)Math.cos(angle);
                        float planetY = starCenterY + radius * (float)Math.sin(angle);
                        // Planets are one third of the star's drawn size, and at least one unit.
                        int planetSize = Math.max(1, size / 3);
                        drawPlanet(graphics, poseStack, (int) planetX, (int) planetY, planetSize, planet);
                        planetHitboxes.add(new PlanetHitbox(
                                planetName,
                                planetX + planetSize / 2f,
                                planetY + planetSize / 2f,
                                planetSize
                        ));
                    }
                }
            }

        } catch (IOException e) {
            // An IOException here is only printed; anything already drawn and any hitboxes already
            // added stay for this frame.
            e.printStackTrace();
        }
    }

    private static void drawStar(GuiGraphics graphics, PoseStack poseStack, int x, int y, int size, String color) {
        // Any unlisted colour string falls back to the white texture.
        ResourceLocation texture = switch (color) {
            case "red" -> ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/red_star.png");
            case "blue" -> ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/blue_star.png");
            case "yellow" -> ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/yellow_star.png");
            case "orange" -> ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/orange_star.png");
            case "white" -> ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/white_star.png");
            default -> ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/white_star.png");
        };
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.setShaderTexture(0, texture);
        // Passing the drawn size as the texture size stretches the whole image into a size-by-size
        // square.
        graphics.blit(texture, x, y, 0, 0, size, size, size, size);
    }

    private static void drawPlanet(GuiGraphics graphics, PoseStack poseStack, int x, int y, int size, JsonObject planet) {
        // A missing visited field counts as not visited; only "yes", in any letter case, picks the
        // known texture.
        String visited = planet.has("visited") ? planet.get("visited").getAsString() : "no";
        ResourceLocation texture = "yes".equalsIgnoreCase(visited) ?
                ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/known_planet.png") :
                ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/unknown_planet.png");

        int color = 0xFFFFFF;
        if (planet.has("landcolor")) {
            try {
                // landcolor is read as a hex RGB string; for example, "FF8800" tints r 1.0, g
                // about 0.53 and b 0. Text that does not parse leaves the tint white.
                color = Integer.parseInt(planet.get("landcolor").getAsString(), 16);
            } catch (NumberFormatException e) {
                color = 0xFFFFFF;
            }
        }
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.setShaderTexture(0, texture);
        float r = ((color >> 16) & 0xFF) / 255f;
        float g = ((color >> 8) & 0xFF) / 255f;
        float b = (color & 0xFF) / 255f;
        RenderSystem.setShaderColor(r, g, b, 1.0F);
        graphics.blit(texture, x, y, 0, 0, size, size, size, size);
        // The shader colour is reset so the tint does not carry over to later draws.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
    }

    private static void drawCircle(GuiGraphics graphics, PoseStack poseStack, float cx, float cy, float radius, int color) {
        // A 12-sided polygon stands in for the circle; 13 points are computed, with the last equal
        // to the first, so the loop closes. The -1 values mark that no previous point exists yet.
        int segments = 12;
        int prevX = -1, prevY = -1;
        for (int i = 0; i <= segments; i++) {
            double theta = 2 * Math.PI * i / segments;
            int x = (int)(cx + radius * Math.cos(theta));
            int y = (int)(cy + radius * Math.sin(theta));
            if (prevX != -1 && prevY != -1) {
                drawLine(graphics, poseStack, prevX, prevY, x, y, color);
            }
            prevX = x;
            prevY = y;
        }
    }

    /**
     * Integer Bresenham line that fills one pixel per step, including both endpoints. dy is kept
     * negative so err can track both axes in one sum.
     */
    private static void drawLine(GuiGraphics graphics, PoseStack poseStack, int x0, int y0, int x1, int y1, int color) {
        int dx = Math.abs(x1 - x0);
        int sx = x0 < x1 ? 1 : -1;
        int dy = -Math.abs(y1 - y0);
        int sy = y0 < y1 ? 1 : -1;
        int err = dx + dy, e2;
        while (true) {
            graphics.fill(x0, y0, x0 + 1, y0 + 1, color);
            if (x0 == x1 && y0 == y1) break;
            e2 = 2 * err;
            if (e2 >= dy) { err += dy; x0 += sx; }
            if (e2 <= dx) { err += dx; y0 += sy; }
        }
    }

    /**
     * Translates to the square's centre, rotates about Z, then draws offset by half the size, so
     * the texture spins in place. The push/pop pair keeps the transform from affecting later draws
     * on this pose stack.
     */
    private static void drawRotatedStar(GuiGraphics graphics, PoseStack poseStack, int x, int y, int size, double angleRadians, ResourceLocation texture) {
        RenderSystem.setShader(GameRenderer::getPositionTexShader);
        RenderSystem.setShaderTexture(0, texture);

        poseStack.pushPose();

        poseStack.translate(x + size / 2f, y + size / 2f, 0);

        poseStack.mulPose(Axis.ZP.rotation((float) angleRadians));

        graphics.blit(texture, -size / 2, -size / 2, 0, 0, size, size, size, size);

        poseStack.popPose();
    }
}
