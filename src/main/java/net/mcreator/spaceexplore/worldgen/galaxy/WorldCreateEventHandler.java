/*
 * Generates a galaxy once per world, the first time a server-side level loads, and saves it as two
 * pretty-printed JSON files in a "galaxy" folder under the world root. The handler reads three
 * name lists and one randomly chosen density template from the "spaceexplore" resources. It then
 * walks the template's matrix row by row, rolling for a star in each cell and giving each new star
 * one to four named planets. The first cell with value 2 becomes a fixed Sun with four fixed
 * planets, built by addSunStar, which also adds "Sun" to the shared set of used star names. Stars
 * and planets are linked only by name: each star lists its planet names, and each planet stores
 * the name of its star.
 */
package net.mcreator.spaceexplore.worldgen.galaxy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

/**
 * Registered on the event bus; the static handler runs for every level load event, which is why it
 * filters on ServerLevel first.
 */
@EventBusSubscriber
public class WorldCreateEventHandler {

    /**
     * Pretty printing indents stars.json and planets.json; the same instance also parses every
     * resource file read here.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Unseeded, so each world gets a different galaxy; every roll here uses it, and it is also
     * passed into addSunStar.
     */
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        // Anything that is not a ServerLevel is ignored, because the server is needed for both the
        // world path and the resource manager.
        if (!(event.getLevel() instanceof ServerLevel serverLevel))
            return;

        MinecraftServer server = serverLevel.getServer();
        // LevelResource.ROOT resolves to the world's save directory, so each world keeps its own
        // galaxy.
        File worldDir = server.getWorldPath(LevelResource.ROOT).toFile();
        File galaxyFolder = new File(worldDir, "galaxy");

        if (!galaxyFolder.exists()) {
            // If the folder cannot be created, generation is abandoned and will be tried again on
            // the next level load.
            if (!galaxyFolder.mkdirs()) {
                System.err.println("[SpaceExplore] Failed to create galaxy folder!");
                return;
            } else {
                System.out.println("[SpaceExplore] Created galaxy folder.");
            }
        }

        File starsFile = new File(galaxyFolder, "stars.json");
        File planetsFile = new File(galaxyFolder, "planets.json");

        // A server loads several levels, and this check keeps generation to the first one, since
        // later loads find both files and return here. If only one of the two files exists, both
        // are regenerated and overwritten.
        if (starsFile.exists() && planetsFile.exists()) {
            System.out.println("[SpaceExplore] Galaxy already exists, skipping generation.");
            return;
        }

        // --- Star Names ---
        List<String> availableNames = new ArrayList<>();
        try {
            ResourceLocation namesLoc = ResourceLocation.fromNamespaceAndPath("spaceexplore", "galaxy_types/starnames.json");
            Optional<Resource> optNames = server.getResourceManager().getResource(namesLoc);
            Resource namesRes = optNames.orElse(null);
            // A missing resource leaves the list empty rather than failing; with no base names no
            // random star is ever made (see the cap below), and only the Sun can appear.
            if (namesRes != null) {
                try (InputStream s = namesRes.open(); BufferedReader r = new BufferedReader(new InputStreamReader(s, StandardCharsets.UTF_8))) {
                    JsonArray arr = GSON.fromJson(r, JsonArray.class);
                    for (int i = 0; i < arr.size(); i++) {
                        availableNames.add(arr.get(i).getAsString());
                    }
                }
            }
        } catch (IOException e) {
            // An I/O error is only logged; names added before the error are kept, and generation
            // carries on.
            e.printStackTrace();
        }
        Collections.shuffle(availableNames, RANDOM);
        // Holds full star names (base plus numeral) and is shared with addSunStar, which adds
        // "Sun" to it.
        Set<String> usedNames = new HashSet<>();

        // --- Planet Names ---
        List<String> planetMainNames = new ArrayList<>();
        List<String> planetSubNames = new ArrayList<>();

        try {
            ResourceLocation mainLoc = ResourceLocation.fromNamespaceAndPath("spaceexplore", "galaxy_types/planets_mainnames.json");
            Optional<Resource> optMain = server.getResourceManager().getResource(mainLoc);
            Resource resMain = optMain.orElse(null);
            if (resMain != null) {
                try (InputStream s = resMain.open(); BufferedReader r = new BufferedReader(new InputStreamReader(s, StandardCharsets.UTF_8))) {
                    JsonArray arr = GSON.fromJson(r, JsonArray.class);
                    for (int i = 0; i < arr.size(); i++) {
                        // Both planet lists share one try block, so an I/O error on the main-name
                        // file also skips loading the sub-name file.
                        planetMainNames.add(arr.get(i).getAsString());
                    }
                }
            }

            ResourceLocation subLoc = ResourceLocation.fromNamespaceAndPath("spaceexplore", "galaxy_types/planets_subnames.json");
            Optional<Resource> optSub = server.getResourceManager().getResource(subLoc);
            Resource resSub = optSub.orElse(null);
            if (resSub != null) {
                try (InputStream s = resSub.open(); BufferedReader r = new BufferedReader(new InputStreamReader(s, StandardCharsets.UTF_8))) {
                    JsonArray arr = GSON.fromJson(r, JsonArray.class);
                    for (int i = 0; i < arr.size(); i++) {
                        planetSubNames.add(arr.get(i).getAsString());
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Planet names are kept unique across the whole galaxy, not only within one star.
        Set<String> usedPlanetNames = new HashSet<>();

        // --- Galaxy Template ---
        String[] templatesVars = {"spiral1", "spiral2", "spiral3", "eliptic1", "sombrero"};
        // One of five templates is chosen at random; for example, "spiral2" resolves to
        // galaxy_types/spiral2_galaxy.json.
        String finalTemplate = templatesVars[RANDOM.nextInt(templatesVars.length)];
        ResourceLocation templateLoc = ResourceLocation.fromNamespaceAndPath("spaceexplore", "galaxy_types/" + finalTemplate + "_galaxy.json");
        try {
            Optional<Resource> optResource = server.getResourceManager().getResource(templateLoc);
            Resource resource = optResource.orElse(null);
            if (resource == null) {
                System.err.println("[SpaceExplore] Galaxy template not found: " + templateLoc);
                // Returning here writes nothing, so the existence check above lets the next level
                // load try again.
                return;
            }

            try (InputStream stream = resource.open(); BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
                String jsonString = reader.lines().collect(Collectors.joining("\n"));
                JsonObject galaxyTemplate = GSON.fromJson(jsonString, JsonObject.class);

                // The template must be an object whose "matrix" is an array of rows of integers;
                // rows may differ in length, since each row's own size bounds x.
                JsonArray matrix = galaxyTemplate.getAsJsonArray("matrix");
                JsonArray stars = new JsonArray();
                JsonArray planets = new JsonArray();

                int starCounter = 0;
                boolean sunAdded = false; 

                // y is the row index and x the column, and both are written out as the star's grid
                // position.
                for (int y = 0; y < matrix.size(); y++) {
                    JsonArray row = matrix.get(y).getAsJsonArray();
                    for (int x = 0; x < row.size(); x++) {
                        int cell = row.get(x).getAsInt();

                        // El Sol 
                        if (!sunAdded && cell == 2) {
                            addSunStar(stars, planets, x, y, usedNames, RANDOM);
                            sunAdded = true;
                            continue; 
                        }

                        // The cell value sets the chance of a star: 1 gives 35%, 2 gives 55%, 3
                        // gives 80%, 4 always, and any other value (including 0) none.
                        double baseChance = switch(cell) {
                            case 1 -> 0.35;
                            case 2 -> 0.55;
                            case 3 -> 0.80;
                            case 4 -> 1.0;
                            default -> 0.0;
                        };

                        if (baseChance <= 0.0) continue;

                        if (RANDOM.nextDouble() <= baseChance && usedNames.size() - (sunAdded ? 1 : 0) < availableNames.size() * 10) {
                            JsonObject star = new JsonObject();
                            String baseName = availableNames.get(RANDOM.nextInt(availableNames.size()));
                            int roman = 1 + RANDOM.nextInt(10);
                            String starName = baseName + "_" + toRoman(roman);
                            // Redraws both the base name and the numeral until the pair is unused;
                            // for example, if "Name_III" is taken, a fresh pair is drawn.
                            while (usedNames.contains(starName)) {
                                baseName = availableNames.get(RANDOM.nextInt(availableNames.size()));
                                roman = 1 + RANDOM.nextInt(10);
                                starName = baseName + "_" + toRoman(roman);
                            }
                            usedNames.add(starName);

                            star.addProperty("name", starName);
                            star.addProperty("x_pos", x);
                            star.addProperty("y_pos", y);
                            String[] colors = {"blue", "red", "yellow"};
                            star.addProperty("color", colors[RANDOM.nextInt(colors.length)]);
                            // Size follows density: cells 1 and 2 give 1 or 2, cell 3 gives 3, and
                            // cell 4 gives 4.
                            int starSize = switch(cell) { case 1,2 -> 1 + RANDOM.nextInt(2); case 3 -> 3; case 4 -> 4; default -> 1; };
                            star.addProperty("size", starSize);
                            JsonArray starPlanets = new JsonArray();
                            // nextInt(4) returns 0 to 3, so each star gets 1 to 4 planets.
                            int planetCount = 1 + RANDOM.nextInt(4); // 1–4

                            for (int i = 1; i <= planetCount; i++) {
                                // Without both planet name lists no planet is made, but the star
                                // is still added with an empty planets array.
                                if (planetMainNames.isEmpty() || planetSubNames.isEmpty()) continue;

                                String main = planetMainNames.get(RANDOM.nextInt(planetMainNames.size()));
                                String sub = planetSubNames.get(RANDOM.nextInt(planetSubNames.size()));
                                roman = 1 + RANDOM.nextInt(10);
                                // Main and sub parts are joined with no separator, then "_" and a
                                // numeral; for example, "Kor" + "ax" with 3 gives "Korax_III".
                                String planetName = main + sub + "_" + toRoman(roman);

                                // Redraws all three parts until the name matches no planet made
                                // earlier anywhere in the galaxy.
                                while (usedPlanetNames.contains(planetName)) {
                                    main = planetMainNames.get(RANDOM.nextInt(planetMainNames.size()));
                                    sub = planetSubNames.get(RANDOM.nextInt(planetSubNames.size()));
                                    roman = 1 + RANDOM.nextInt(10);
                                    planetName = main + sub + "_" + toRoman(roman);
                                }
                                usedPlanetNames.add(planetName);

                                starPlanets.add(planetName);

                                JsonArray planetPlants = new JsonArray();


                                JsonObject planet = new JsonObject();
                                planet.addProperty("name", planetName);
                                planet.addProperty("star", starName);
                                // Position is the orbit order, 1 to planetCount, and matches the
                                // order in which names are added to starPlanets.
                                planet.addProperty("position", i);
                                // Generated planets start unvisited with every descriptive field
                                // set to "unknown"; only the Sun's planets get concrete values.
                                planet.addProperty("visited", "no");
                                planet.addProperty("atmosphere", "unknown");
                                planet.addProperty("landscape", "unknown");
                                planet.addProperty("landcolor", "unknown");
                                planet.addProperty("plantcolor", "unknown");
                                planet.addProperty("second_plantcolor", "unknown");
                                planet.addProperty("fluid", "unknown");
                                // The angle is in radians, uniform in [0, 2π).
                                double angle = RANDOM.nextDouble() * 2 * Math.PI;
                                planet.addProperty("angle", angle);
                                planet.addProperty("lifescale", 0);
                                planet.add("plants", planetPlants);

                                planets.add(planet);
                        }

                        star.add("planets", starPlanets);
                        stars.add(star);
                    }}}

                // --- Escribir JSONs finales ---
                try (FileWriter writer = new FileWriter(starsFile)) {
                    GSON.toJson(stars, writer);
                }
                try (FileWriter writer = new FileWriter(planetsFile)) {
                    GSON.toJson(planets, writer);
                }

                System.out.println("[SpaceExplore] Galaxy generated with " + stars.size() + " stars and " + planets.size() + " planets!");
            }
        } catch (IOException e) {
            // Catches read errors on the template and write errors on either output file; all of
            // them are only logged.
            e.printStackTrace();
        }
    }

    // --- Función auxiliar para números romanos ---
    private static String toRoman(int number) {
        // Maps 1 to 10 to Roman numerals, the full range callers pass (1 + nextInt(10)); any other
        // number gives an empty string.
        return switch (number) {
            case 1 -> "I";
            case 2 -> "II";
            case 3 -> "III";
            case 4 -> "IV";
            case 5 -> "V";
            case 6 -> "VI";
            case 7 -> "VII";
            case 8 -> "VIII";
            case 9 -> "IX";
            case 10 -> "X";
            default -> "";
        };
    }

    /**
     * Builds the fixed home system: a "Sun" star at the given cell, with Mercury, Venus, Earth and
     * Mars in positions 1 to 4. Each planet is marked visited, with set atmosphere, landscape,
     * colours and fluid, and gets a random angle from the shared generator. Planets go into the
     * shared planets array and their names into the Sun's list, so the Sun is written out like any
     * other star.
     */
    private static void addSunStar(JsonArray stars, JsonArray planets, int x, int y, Set<String> usedNames, Random random) {
        // Estrella Sun
        JsonObject sun = new JsonObject();
        sun.addProperty("name", "Sun");
        sun.addProperty("x_pos", x);
        sun.addProperty("y_pos", y);
        sun.addProperty("color", "orange");
        sun.addProperty("size", 2);

        JsonArray sunPlanets = new JsonArray();

        // --- Mercury ---
        JsonArray planetPlants = new JsonArray();
        JsonObject mercury = new JsonObject();
        mercury.addProperty("name", "Mercury");
        mercury.addProperty("star", "Sun");
        mercury.addProperty("position", 1);
        mercury.addProperty("visited", "yes");
        mercury.addProperty("atmosphere", "none");
        mercury.addProperty("landscape", "custom");
        mercury.addProperty("landcolor", "808080");
        mercury.addProperty("plantcolor", "808080");
        mercury.addProperty("second_plantcolor", "808080");
        mercury.addProperty("fluid", "none");
        mercury.addProperty("angle", random.nextDouble() * 2 * Math.PI);
        mercury.addProperty("lifescale", 0);
        mercury.add("plants", planetPlants);
        planets.add(mercury);
        sunPlanets.add("Mercury");

        // --- Venus ---
        JsonObject venus = new JsonObject();
        venus.addProperty("name", "Venus");
        venus.addProperty("star", "Sun");
        venus.addProperty("position", 2);
        venus.addProperty("visited", "yes");
        venus.addProperty("atmosphere", "yellow");
        venus.addProperty("landscape", "hills");
        venus.addProperty("landcolor", "FFA500");
        venus.addProperty("plantcolor", "FFA500");
        venus.addProperty("second_plantcolor", "FFA500");
        venus.addProperty("fluid", "none");
        venus.addProperty("angle", random.nextDouble() * 2 * Math.PI);
        venus.addProperty("lifescale", 0);
        venus.add("plants", planetPlants);
        planets.add(venus);
        sunPlanets.add("Venus");

        // --- Earth ---
        JsonObject earth = new JsonObject();
        earth.addProperty("name", "Earth");
        earth.addProperty("star", "Sun");
        earth.addProperty("position", 3);
        earth.addProperty("visited", "yes");
        earth.addProperty("atmosphere", "blue");
        earth.addProperty("landscape", "hills");
        earth.addProperty("landcolor", "00FF00");
        earth.addProperty("plantcolor", "00FF00");
        earth.addProperty("second_plantcolor", "00FF00");
        earth.addProperty("fluid", "water");
        earth.addProperty("angle", random.nextDouble() * 2 * Math.PI);
        earth.addProperty("lifescale", 0);
        earth.add("plants", planetPlants);
        planets.add(earth);
        sunPlanets.add("Earth");

        // --- Mars ---
        JsonObject mars = new JsonObject();
        mars.addProperty("name", "Mars");
        mars.addProperty("star", "Sun");
        mars.addProperty("position", 4);
        mars.addProperty("visited", "yes");
        mars.addProperty("atmosphere", "orange");
        mars.addProperty("landscape", "custom");
        mars.addProperty("landcolor", "FF0000");
        mars.addProperty("plantcolor", "FF0000");
        mars.addProperty("second_plantcolor", "FF0000");
        mars.addProperty("fluid", "none");
        mars.addProperty("angle", random.nextDouble() * 2 * Math.PI);
        mars.addProperty("lifescale", 0);
        mars.add("plants", planetPlants);
        planets.add(mars);
        sunPlanets.add("Mars");

        sun.add("planets", sunPlanets);
        stars.add(sun);

        // Counting "Sun" in usedNames is why the star cap in onWorldLoad subtracts one once the
        // Sun exists.
        usedNames.add("Sun");
    }
}
