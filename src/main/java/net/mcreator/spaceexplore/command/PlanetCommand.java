/*
 * Registers the server command "planet <name>", which finds the named planet in
 * galaxy/planets.json under the world folder and its star in galaxy/stars.json, then either
 * teleports the caller to a dimension that already exists or builds one. For a new dimension, the
 * biome, colors, star size, fluid, plants and landscape are derived from a seed made from the
 * planet name, along with any values already stored in the planet's JSON object. Those values feed
 * hand-built noise settings and a chunk generator for a new ServerLevel, which is inserted into
 * the server's level map by reflection. Every derived property is written back into the planet
 * object, and the whole planets array is saved before the teleport. The static fields of
 * PlanetCache and ModColors are set along the way, so they describe the most recently handled
 * planet.
 */
package net.mcreator.spaceexplore.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import it.unimi.dsi.fastutil.HashCommon;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import net.mcreator.spaceexplore.client.PlanetCache;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.mcreator.spaceexplore.network.SpaceexploreModVariables;
import net.mcreator.spaceexplore.worldgen.CustomNoiseFunction;
import net.mcreator.spaceexplore.worldgen.ModColors;
import net.mcreator.spaceexplore.worldgen.NoStructuresChunkGenerator;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.progress.StoringChunkProgressListener;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.RandomSequences;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunctions;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Subscribed to the event bus so that registerCommand is called when commands are registered;
 * everything else here is a static helper or the command body itself.
 */
@EventBusSubscriber
public class PlanetCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The single argument uses StringArgumentType.string(), so a name containing spaces must
        // be quoted, and the whole command is handled by run.
        event.getDispatcher().register(
                Commands.literal("planet")
                        .then(Commands.argument("name", StringArgumentType.string())
                                .executes(PlanetCommand::run))
        );
    }

    /**
     * Splits the 64-bit seed into its low and high 32-bit halves and passes them, with code, as
     * the three coordinates to Mth.getSeed, so each code gives a separate value from the same
     * seed. For a seed taken from an int hash such as -5, the low half is -5 and the high half is
     * -1, because of sign extension; for 97 the high half is 0.
     */
    public static int intFromSeed(long galaxySeed, int code) {
        long fullSeed = Mth.getSeed((int)(galaxySeed & 0xFFFFFFFFL), (int)(galaxySeed >>> 32), code);
        // Отбрасываем старший бит, чтобы избежать отрицательных значений
        return (int)(fullSeed & 0x7FFFFFFF);
    }


    /**
     * Scales the non-negative 31-bit value from intFromSeed by 2^31, giving a float from 0 up to
     * about 1; for example, 1073741824 becomes 0.5. Callers compare the result with a threshold
     * such as 0.4f to get a chance roll.
     */
    public static float floatFromSeed(long galaxySeed, int code) {
        int val = intFromSeed(galaxySeed, code);
        return val / 2147483648f;
    }


    /**
     * Repeats the intFromSeed calculation and reduces it modulo maxLimit, so the result lies in
     * 0..maxLimit-1 for a positive limit; a limit of zero throws ArithmeticException. With code 0,
     * run uses this for both the water level and the landscape type, so for a wet planet those two
     * choices share one index: index 0 pairs level 160 with "custom", and index 2 pairs 172 with
     * "mountain".
     */
    public static int indexFromSeed(long galaxySeed, int code, int maxLimit) {
        long fullSeed = Mth.getSeed((int)(galaxySeed & 0xFFFFFFFFL), (int)(galaxySeed >>> 32), code);
        int val = (int)(fullSeed & 0x7FFFFFFF);
        return val % maxLimit;
    }


    /**
     * Returns 1 on a teleport or a successful creation and 0 after sending a failure message.
     * Every file check and lookup happens before any world state changes, except that the cached
     * planet is set as soon as the name matches.
     */
    private static int run(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        // The lowercased name becomes the dimension path further on, so a character that
        // ResourceLocation rejects throws there, and the outer catch turns that into a failure
        // message.
        String planetName = StringArgumentType.getString(context, "name").toLowerCase();
        MinecraftServer server = source.getServer();
        // A player caller's open menu is closed first, even if the command fails afterwards.
        if (source.getPlayer() != null) source.getPlayer().closeContainer();

        // Пути к JSON файлам
        Path worldPath = server.getWorldPath(LevelResource.ROOT);
        // Both JSON files are resolved relative to the world's root folder.
        Path planetsJsonPath = worldPath.resolve("galaxy/planets.json");

        if (!Files.exists(planetsJsonPath)) {
            source.sendFailure(Component.literal("Файл planets.json не найден!"));
            return 0;
        }

        // Чтение JSON планет
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonArray planetsArray;
        // Only IOException is caught here; malformed JSON makes Gson throw a runtime exception,
        // which this block does not handle.
        try (Reader reader = Files.newBufferedReader(planetsJsonPath)) {
            planetsArray = gson.fromJson(reader, JsonArray.class);
        } catch (IOException e) {
            source.sendFailure(Component.literal("Ошибка чтения planets.json: " + e.getMessage()));
            return 0;
        }

        // Поиск планеты по имени
        JsonObject planetObj = null;
        boolean found = false;
        // Every element is expected to be an object with a string "name". The first
        // case-insensitive match wins, and the cache holds that same object, so it sees every
        // property added to planetObj below.
        for (JsonElement element : planetsArray) {
            JsonObject obj = element.getAsJsonObject();
            if (obj.get("name").getAsString().equalsIgnoreCase(planetName)) {
                found = true;
                planetObj = obj;
                PlanetCache.currentPlanet = planetObj;
                break;
            }
        }


        if (!found) {
            source.sendFailure(Component.literal("Планета '" + planetName + "' не найдена в списке!"));
            return 0;
        }

        // Чтение stars.json
        Path starsJsonPath = worldPath.resolve("galaxy/stars.json");
        if (!Files.exists(starsJsonPath)) {
            source.sendFailure(Component.literal("Файл stars.json не найден!"));
            return 0;
        }

        JsonArray starsArray;
        try (Reader reader = Files.newBufferedReader(starsJsonPath)) {
            starsArray = gson.fromJson(reader, JsonArray.class);
        } catch (IOException e) {
            source.sendFailure(Component.literal("Ошибка чтения stars.json: " + e.getMessage()));
            return 0;
        }

        // Поиск звезды
        JsonObject starObj = null;
        // The planet's "star" field must name an entry in stars.json; the match is again
        // case-insensitive and the first hit is used.
        String starName = planetObj.get("star").getAsString();
        for (JsonElement element : starsArray) {
            JsonObject obj = element.getAsJsonObject();
            if (obj.get("name").getAsString().equalsIgnoreCase(starName)) {
                starObj = obj;
                break;
            }
        }

        if (starObj == null) {
            source.sendFailure(Component.literal("Звезда '" + starName + "' для планеты не найдена!"));
            return 0;
        }

        // Any exception from here on, such as a missing registry entry, a bad hex color or a
        // missing noise definition, is reported with its message and the method returns 0.
        try {
            // Тип измерения basicplanet
            ResourceKey<DimensionType> basicPlanetKey = ResourceKey.create(
                    Registries.DIMENSION_TYPE,
                    ResourceLocation.fromNamespaceAndPath("spaceexplore", "basicplanet")
            );

            // Noise settings overworld
            ResourceKey<NoiseGeneratorSettings> noiseSettingsKey = ResourceKey.create(
                    Registries.NOISE_SETTINGS,
                    ResourceLocation.fromNamespaceAndPath("minecraft", "overworld")
            );

            source.sendSuccess(() -> Component.literal("Запуск создания планеты: " + planetName), false);

            // Ресурсный ключ измерения
            ResourceKey<Level> dimensionKey = ResourceKey.create(
                    Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath("spaceexplore", planetName)
            );

            // Проверка на существование измерения
            ServerLevel existing = server.getLevel(dimensionKey);

            SpaceexploreModVariables.WorldVariables globalVariables = SpaceexploreModVariables.WorldVariables.get(existing);


            int seed = (int) globalVariables.space_seed;



            // The seed is the name's String.hashCode widened to long, so a given name always
            // yields the same seeded rolls, whatever the world. For example, "a" gives 97.
            long planetSeed = planetName.hashCode();

            // Если планета Земля, особая логика

            if (planetName.equalsIgnoreCase("earth")) {
                if (source.getEntity() instanceof ServerPlayer player) {
                    BlockPos pos = new BlockPos(0, 250, 0);
                    ServerLevel targetLevel = server.getLevel(Level.OVERWORLD);
                    PlanetCache.currentPlanet = null;

                    if (targetLevel != null) {
                        player.teleportTo(
                                targetLevel,
                                pos.getX() + 0.5,
                                pos.getY(),
                                pos.getZ() + 0.5,
                                player.getYRot(),
                                player.getXRot()
                        );

                        source.sendSuccess(() -> Component.literal("Телепортация выполнена."), false);
                    } else {
                        source.sendFailure(Component.literal("Целевой мир не найден!"));
                    }
                }

                return 1;
            }

            // Если измерение уже существует, перемещаем игрока туда и выходим
            if (existing != null) {
                source.sendSuccess(() -> Component.literal("Планета " + planetName + " уже существует! Перемещаю..."), false);
                if (source.getEntity() instanceof ServerPlayer player) {
                    BlockPos pos = new BlockPos(0, 200, 0);

                    if (existing != null) {
                        player.teleportTo(
                                existing,
                                pos.getX() + 0.5,
                                pos.getY(),
                                pos.getZ() + 0.5,
                                player.getYRot(),
                                player.getXRot()
                        );

                        source.sendSuccess(() -> Component.literal("Телепортация выполнена."), false);
                    } else {
                        source.sendFailure(Component.literal("Целевой мир не найден!"));
                    }
                }

                return 1;
            }

            // Регистратор типа измерения
            Holder<DimensionType> dimensionTypeHolder = server.registryAccess()
                    .registryOrThrow(Registries.DIMENSION_TYPE)
                    .getHolderOrThrow(basicPlanetKey);

            // Проверка наличия настроек генератора
            server.registryAccess()
                    .registryOrThrow(Registries.NOISE_SETTINGS)
                    .getHolderOrThrow(noiseSettingsKey);

            // Источник случайных чисел для генерации биомов
            RandomSource randomSource = RandomSource.create(planetSeed);

            // Стандартный биом
            Holder<Biome> biomeHolder = null;

            // Регистратор биомов
            HolderLookup.RegistryLookup<Biome> biomes = server.registryAccess().lookupOrThrow(Registries.BIOME);

            // Атмосфера
            boolean atmosphere = false;

            // Planets that are created are marked visited in the JSON that is saved at the end.
            planetObj.addProperty("visited", "yes");

            // Code 2 gives a roll independent of codes 0 and 1; below 0.33, which is about a third
            // of planets, the planet gets the airless biome.
            if (floatFromSeed(planetSeed, 2) < 0.33f) {
                ResourceKey<Biome> biomeKey = ResourceKey.create(
                        Registries.BIOME,
                        ResourceLocation.fromNamespaceAndPath("spaceexplore", "no_atmosphere_biome")
                );
                biomeHolder = biomes.getOrThrow(biomeKey);
                atmosphere = false;
                planetObj.addProperty("atmosphere", "none"); // Нет атмосферы
            } else {

                String[] biomeColors = {"blue", "orange", "yellow", "green", "ice", "purple", "gray", "pink"};
                // One of the eight colors is picked uniformly, and the biome
                // "spaceexplore:<color>_atmosphere" must exist for that color.
                String selectedColor = biomeColors[randomSource.nextInt(biomeColors.length)];
                String biomeName = selectedColor + "_atmosphere";

                ResourceKey<Biome> biomeKey = ResourceKey.create(
                        Registries.BIOME,
                        ResourceLocation.fromNamespaceAndPath("spaceexplore", biomeName)
                );
                biomeHolder = biomes.getOrThrow(biomeKey);
                atmosphere = true;
                planetObj.addProperty("atmosphere", selectedColor); // Указываем цвет атмосферы
            }


            // These named planets override the biome and the stored atmosphere, but the atmosphere
            // flag keeps its seeded value. Their fluid is forced to air further on, so the plant
            // branch, which needs water, is not reached for them.
            if (planetName.equalsIgnoreCase("mercury")) {
                ResourceKey<Biome> biomeKey = ResourceKey.create(
                        Registries.BIOME,
                        ResourceLocation.fromNamespaceAndPath("spaceexplore", "no_atmosphere_biome")
                );
                biomeHolder = biomes.getOrThrow(biomeKey);
                planetObj.addProperty("atmosphere", "none"); // Нет атмосферы
            }

            else if (planetName.equalsIgnoreCase("venus")) {
                ResourceKey<Biome> biomeKey = ResourceKey.create(
                        Registries.BIOME,
                        ResourceLocation.fromNamespaceAndPath("spaceexplore", "yellow_atmosphere")
                );
                biomeHolder = biomes.getOrThrow(biomeKey);
                planetObj.addProperty("atmosphere", "yellow"); // Желтая атмосфера
            }


            else if (planetName.equalsIgnoreCase("mars")) {
                ResourceKey<Biome> biomeKey = ResourceKey.create(
                        Registries.BIOME,
                        ResourceLocation.fromNamespaceAndPath("spaceexplore", "orange_atmosphere")
                );
                biomeHolder = biomes.getOrThrow(biomeKey);
                planetObj.addProperty("atmosphere", "orange"); // Оранжевая атмосфера
            }

            // A star without a "color" field is treated as "red".
            String starColor = starObj.has("color") ? starObj.get("color").getAsString() : "red";


            int colorValue;

            // A stored color is reused unless it is missing or "unknown", and it is parsed as hex,
            // so "FFFFFF" gives 16777215; text that is not hex throws NumberFormatException.
            // Otherwise a random 24-bit RGB value is built from three bytes and stored as six
            // uppercase hex digits, so 0x1A2B3C is saved as "1A2B3C".
            if (planetObj.has("landcolor") && !planetObj.get("landcolor").getAsString().equalsIgnoreCase("unknown")) {
                colorValue = Integer.parseInt(planetObj.get("landcolor").getAsString(), 16);
            } else {
                colorValue =
                        (randomSource.nextInt(256) << 16) |
                                (randomSource.nextInt(256) << 8) |
                                (randomSource.nextInt(256));
                planetObj.addProperty("landcolor", String.format("%06X", colorValue));
            }


            int plantcolorValue;

            // The plant color follows the same reuse-or-roll rule as the land color, with its own
            // field.
            if (planetObj.has("plantcolor") && !planetObj.get("plantcolor").getAsString().equalsIgnoreCase("unknown")) {
                plantcolorValue = Integer.parseInt(planetObj.get("plantcolor").getAsString(), 16);
            } else {
                plantcolorValue =
                        (randomSource.nextInt(256) << 16) |
                                (randomSource.nextInt(256) << 8) |
                                (randomSource.nextInt(256));
                planetObj.addProperty("plantcolor", String.format("%06X", plantcolorValue));
            }

            int second_plantcolorValue;

            // The second plant color follows the same rule, and its three draws come after the two
            // colors above.
            if (planetObj.has("second_plantcolor") && !planetObj.get("second_plantcolor").getAsString().equalsIgnoreCase("unknown")) {
                second_plantcolorValue = Integer.parseInt(planetObj.get("second_plantcolor").getAsString(), 16);
            } else {
                second_plantcolorValue =
                        (randomSource.nextInt(256) << 16) |
                                (randomSource.nextInt(256) << 8) |
                                (randomSource.nextInt(256));
                planetObj.addProperty("second_plantcolor", String.format("%06X", second_plantcolorValue));
            }

            // Only the surface color sent to ModColors is overridden for these names; the stored
            // landcolor and both plant colors stay as they are.
            int custom_colorValue = colorValue;

            switch (planetName.toLowerCase()) {
                case "mercury" -> custom_colorValue = 0x808080; // серый
                case "venus" -> custom_colorValue = 0xFFA500;   // оранжевый
                case "mars" -> custom_colorValue = 0xFF0000;    // красный
            }

            // These static fields are shared with other code and are overwritten on each creation,
            // so they always hold the last created planet's values.
            ModColors.currentPlanetSurfaceColor = custom_colorValue;
            ModColors.currentPlanetPlantColor = plantcolorValue;
            ModColors.currentPlanetStarColor = starColor;
            ModColors.currentPlanetSecondPlantColor = second_plantcolorValue;
            ModColors.currentPlanetName = planetName;



            // Both values default to 1 when missing. The nested switch maps a star size and an
            // orbit position to a displayed star size and a planet type, and the type is "perfect"
            // wherever the position equals the star size. Combinations outside 1..4 keep the type
            // "good" and leave currentPlanetStarSize at its previous value.
            int starsize = starObj.has("size") ? starObj.get("size").getAsInt() : 1;
            int position = planetObj.has("position") ? planetObj.get("position").getAsInt() : 1;

            String planetType = "good"; // по умолчанию

            switch (starsize) {
                // For the smallest star, the innermost orbit is already "perfect", and orbits
                // further out get colder as the displayed star shrinks from 16 down to 2.
                case 1 -> {

                    switch (position) {
                        case 1 -> {
                            ModColors.currentPlanetStarSize = 16;
                            planetType = "perfect";
                        }
                        case 2 -> {
                            ModColors.currentPlanetStarSize = 12;
                            planetType = "good";
                        }
                        case 3 -> {
                            ModColors.currentPlanetStarSize = 6;
                            planetType = "cold";
                        }
                        case 4 -> {
                            ModColors.currentPlanetStarSize = 2;
                            planetType = "supercold";
                        }
                    }
                }
                // For size 2, the perfect orbit moves to position 2, its neighbors on both sides
                // count as "good", and position 4 is "cold".
                case 2 -> {

                    switch (position) {
                        case 1 -> {
                            ModColors.currentPlanetStarSize = 12;
                            planetType = "good";
                        }
                        case 2 -> {
                            ModColors.currentPlanetStarSize = 16;
                            planetType = "perfect";
                        }
                        case 3 -> {
                            ModColors.currentPlanetStarSize = 12;
                            planetType = "good";
                        }
                        case 4 -> {
                            ModColors.currentPlanetStarSize = 6;
                            planetType = "cold";
                        }
                    }
                }
                // For size 3, position 1 becomes "hot" with a displayed size of 24, and the
                // perfect orbit is position 3.
                case 3 -> {

                    switch (position) {
                        case 1 -> {
                            ModColors.currentPlanetStarSize = 24;
                            planetType = "hot";
                        }
                        case 2 -> {
                            ModColors.currentPlanetStarSize = 12;
                            planetType = "good";
                        }
                        case 3 -> {
                            ModColors.currentPlanetStarSize = 16;
                            planetType = "perfect";
                        }
                        case 4 -> {
                            ModColors.currentPlanetStarSize = 12;
                            planetType = "good";
                        }
                    }
                }
                // For the largest star, the inner orbits are "superhot" (80) and "hot" (40), and
                // only the outermost position 4 is "perfect".
                case 4 -> {

                    switch (position) {
                        case 1 -> {
                            ModColors.currentPlanetStarSize = 80;
                            planetType = "superhot";
                        }
                        case 2 -> {
                            ModColors.currentPlanetStarSize = 40;
                            planetType = "hot";
                        }
                        case 3 -> {
                            ModColors.currentPlanetStarSize = 12;
                            planetType = "good";
                        }
                        case 4 -> {
                            ModColors.currentPlanetStarSize = 16;
                            planetType = "perfect";
                        }
                    }
                }
            }


            boolean hasWater = false;
            int basicWaterLevel = 0;

            // Code 1 decides whether there is any liquid: below 0.4, about 40% of planets, the
            // planet is dry with level 0. Otherwise the level is one of three heights around the
            // base terrain height of 162 used further down.
            if (floatFromSeed(planetSeed, 1) < 0.4f) {
                hasWater = false;
                basicWaterLevel = 0;
            } else {
                hasWater = true;
                int[] waterLevels = {160, 166, 172};
                basicWaterLevel = waterLevels[indexFromSeed(planetSeed, 0, waterLevels.length)];

            }


            // This uses code 0, the same value that picks the water level index, so the fluid roll
            // and the level are linked; a raw value of 3 gives index 0 (level 160) and a roll near
            // 0, which passes every threshold below.
            float randomValue = floatFromSeed(planetSeed, 0);
            BlockState basicFluid = Blocks.AIR.defaultBlockState();

            // Both seeded rolls are echoed to the caller so the outcome can be checked.
            source.sendSuccess(() -> Component.literal("Рандом1 " + randomValue), false);
            source.sendSuccess(() -> Component.literal("Рандом2 " + floatFromSeed(planetSeed, 1)), false);


            // The chance of water depends on the planet type: 60% for perfect, 25% for good, 5%
            // for hot, and never for superhot; otherwise the fluid is lava. Cold and supercold
            // planets get ice 25% of the time, with lava or basalt as the alternative. The fluid
            // block is also recorded in the JSON as "fluid".
            if (hasWater) {
                switch (planetType) {
                    case "perfect" -> {
                        if (randomValue < 0.6f) {
                            basicFluid = Blocks.WATER.defaultBlockState();
                            planetObj.addProperty("fluid", "water");
                        } else {
                            basicFluid = Blocks.LAVA.defaultBlockState();
                            planetObj.addProperty("fluid", "lava");

                        }
                    }
                    case "good" -> {
                        if (randomValue < 0.25f) {
                            basicFluid = Blocks.WATER.defaultBlockState();
                            planetObj.addProperty("fluid", "water");

                        } else {
                            basicFluid = Blocks.LAVA.defaultBlockState();
                            planetObj.addProperty("fluid", "lava");

                        }
                    }
                    case "hot" -> {
                        if (randomValue < 0.05f) {
                            basicFluid = Blocks.WATER.defaultBlockState();
                            planetObj.addProperty("fluid", "water");

                        } else {
                            basicFluid = Blocks.LAVA.defaultBlockState();
                            planetObj.addProperty("fluid", "lava");

                        }
                    }
                    case "superhot" -> {
                        basicFluid = Blocks.LAVA.defaultBlockState(); // всегда лава, если есть жидкость
                        planetObj.addProperty("fluid", "lava");

                    }
                    case "cold" -> {
                        if (randomValue < 0.25f) {
                            basicFluid = Blocks.ICE.defaultBlockState();
                            planetObj.addProperty("fluid", "ice");

                        } else {
                            basicFluid = Blocks.LAVA.defaultBlockState();
                            planetObj.addProperty("fluid", "lava");

                        }
                    }
                    case "supercold" -> {
                        if (randomValue < 0.25f) {                     // 25% chance
                            basicFluid = Blocks.ICE.defaultBlockState();
                            planetObj.addProperty("fluid", "ice");

                        } else {
                            basicFluid = Blocks.BASALT.defaultBlockState();
                            planetObj.addProperty("fluid", "basalt");

                        }
                    }
                    default -> {
                        basicFluid = Blocks.AIR.defaultBlockState();
                        planetObj.addProperty("fluid", "none");
                    }
                }
            } else {

                basicFluid = Blocks.AIR.defaultBlockState();
                planetObj.addProperty("fluid", "none");
            }

            // Applied after the seeded choice, so these named planets are always dry, whatever the
            // rolls gave.
            if (planetName.equalsIgnoreCase("mercury")) {

                basicFluid = Blocks.AIR.defaultBlockState();
                planetObj.addProperty("fluid", "none");

            } else if (planetName.equalsIgnoreCase("venus")) {

                basicFluid = Blocks.AIR.defaultBlockState();
                planetObj.addProperty("fluid", "none");

            }
            else if (planetName.equalsIgnoreCase("mars")) {

                basicFluid = Blocks.AIR.defaultBlockState();
                planetObj.addProperty("fluid", "none");

            }

            // Блок поверхности
            BlockState surfaceBlock = SpaceexploreModBlocks.PLANET_SURFACE_BLOCK.get().defaultBlockState();


            JsonArray plantsArray = new JsonArray();

            // Vegetation appears only when the fluid is water and the seeded atmosphere flag is
            // true. Ice, lava or basalt planets and airless planets keep the bare surface block.
            if (basicFluid.getBlock() == Blocks.WATER && atmosphere) {
                surfaceBlock = SpaceexploreModBlocks.PLANET_GRASS_BLOCK.get().defaultBlockState();

                boolean needPlants = true;
                int maxPlantCount;
                // A stored positive lifescale is reused; otherwise 1 to 4 is rolled from
                // randomSource and stored, so later runs read the same cap.
                if (planetObj.has("lifescale") && planetObj.get("lifescale").getAsInt() > 0) {
                    maxPlantCount = planetObj.get("lifescale").getAsInt();
                } else {
                    maxPlantCount = 1 + randomSource.nextInt(4);
                    planetObj.addProperty("lifescale", maxPlantCount);
                }

                Biome vanillaBiome = biomeHolder.value();

                HolderGetter<PlacedFeature> placedFeatures = server.registryAccess().registryOrThrow(Registries.PLACED_FEATURE).asLookup();
                HolderGetter<ConfiguredWorldCarver<?>> carvers = server.registryAccess().registryOrThrow(Registries.CONFIGURED_CARVER).asLookup();
                BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder(placedFeatures, carvers);

                boolean regenerate = true;
                // A non-empty stored plant list is kept as is. A list that is missing, empty or
                // not an array is generated again.
                if (planetObj.has("plants") && planetObj.get("plants").isJsonArray()) {
                    JsonArray existingPlants = planetObj.get("plants").getAsJsonArray();
                    if (existingPlants.size() > 0) {
                        plantsArray = existingPlants;
                        regenerate = false;
                    } else {
                        regenerate = true;
                    }
                }

                if (regenerate) {
                    // Локальная карта шансов растений
                    Map<String, Integer> localChancesMap = new HashMap<>();
                    // Forests get weight 2 and everything else weight 1; the weight is the number
                    // of copies added to the list that draws are made from.
                    localChancesMap.put("grass", 1);
                    localChancesMap.put("tall_grass", 1);
                    localChancesMap.put("bush", 1);
                    localChancesMap.put("vine", 1);
                    localChancesMap.put("dense_forest", 2);
                    localChancesMap.put("light_forest", 2);
                    localChancesMap.put("moss", 1);
                    localChancesMap.put("cane", 1);


                    // Один раз определяем: добавлять dense или light
                    java.util.Random javaRandom = new java.util.Random(randomSource.nextLong());
                    boolean useDense = javaRandom.nextBoolean();
                    // After one forest kind is removed, the map holds 7 keys and the weighted list
                    // has 8 entries, with the remaining forest appearing twice. The list follows
                    // HashMap iteration order.
                    if (useDense) {
                        localChancesMap.remove("light_forest"); // теперь только dense_forest*
                    } else {
                        localChancesMap.remove("dense_forest"); // теперь только light_forest*
                    }

                    List<String> weightedList = new ArrayList<>();
                    for (Map.Entry<String, Integer> entry : localChancesMap.entrySet()) {
                        for (int i = 0; i < entry.getValue(); i++) {
                            weightedList.add(entry.getKey());
                        }
                    }

                    JsonArray newPlants = new JsonArray();
                    // The cap is lifescale, limited to the 7 keys. Each pass makes one draw, and a
                    // duplicate is dropped rather than drawn again, so the list can end up
                    // shorter. With lifescale 3 and draws grass, grass, dense_forest, the result
                    // holds grass and one dense_forest with a level.
                    int actualMax = Math.min(maxPlantCount, localChancesMap.size());
                    for (int i = 0; i < actualMax && !weightedList.isEmpty(); i++) {
                        String randomPlant = weightedList.get(javaRandom.nextInt(weightedList.size()));

                        // Ограничение только на один тип лесов (крон)
                        boolean hasDense = newPlants.asList().stream().map(JsonElement::getAsString).anyMatch(s -> s.startsWith("dense_forest"));
                        boolean hasLight = newPlants.asList().stream().map(JsonElement::getAsString).anyMatch(s -> s.startsWith("light_forest"));

                        if ((randomPlant.equals("dense_forest") && hasDense) ||
                                (randomPlant.equals("light_forest") && hasLight)) {
                            continue; // такой лес уже выбран
                        }

                        // Генерируем уровень крона
                        if (randomPlant.equals("dense_forest") || randomPlant.equals("light_forest")) {
                            // The forest level, 1 to 4, is appended to the name, so the same
                            // forest drawn twice can give different strings; the prefix check
                            // above is what keeps it to one.
                            int level = 1 + javaRandom.nextInt(4); // от 1 до 4
                            randomPlant = randomPlant + level;     // например "dense_forest1"
                        }

                        JsonPrimitive primitive = new JsonPrimitive(randomPlant);
                        // Plants without a level are repeated as identical strings, and this
                        // contains check keeps a single copy of each.
                        if (!newPlants.contains(primitive)) {
                            newPlants.add(primitive);
                        }
                    }

                    // The stored list is replaced so that the next creation of this planet reuses
                    // it.
                    plantsArray = newPlants;
                    planetObj.add("plants", plantsArray);
                }

            }

            // Используем только выбранный биом
            FixedBiomeSource biomeSource = new FixedBiomeSource(biomeHolder);

            // Цвет поверхности задан ранее

            int minY = -64;
            // Vertical range -64 to 320, which is 384 blocks tall, like the vanilla overworld.
            int maxY = minY + 384;

            // Настройки шума
            NoiseSettings basicNoiseSettings = new NoiseSettings(minY, maxY - minY, 4, 4);

            // Правила поверхности
            SurfaceRules.RuleSource surfaceRule = SurfaceRules.sequence(
                    SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(surfaceBlock)),
                    SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(SpaceexploreModBlocks.PLANET_PRE_SURFACE_BLOCK.get().defaultBlockState()))
            );

            // регистраторы шума
            Holder<NormalNoise.NoiseParameters> noiseParams = server.registryAccess()
                    .registryOrThrow(Registries.NOISE)
                    .getHolderOrThrow(ResourceKey.create(Registries.NOISE, ResourceLocation.fromNamespaceAndPath("minecraft", "temperature")));

            DensityFunctions.mul(
                    DensityFunctions.noise(noiseParams, 0.05D, 0.05D),
                    DensityFunctions.constant(2.0f)
            );


            int maxH = 10;
            String landscapeType = "custom";
            String[] types = {"custom", "hills", "mountain"};
            // Landscape uses code 0 again, so for a given planet its index is the same as the
            // water level index.
            landscapeType = types[indexFromSeed(planetSeed, 0, types.length)];

            if (planetName.equalsIgnoreCase("mercury")) {

                landscapeType = "custom";

            } else if (planetName.equalsIgnoreCase("venus")) {

                landscapeType = "hills";

            }
            else if (planetName.equalsIgnoreCase("mars")) {

                landscapeType = "custom";

            }

            // The noise "spaceexplore:<type>_continentalness" must be registered for each of the
            // three types, or the lookup below throws.
            String noiseName = landscapeType + "_continentalness";

            // maxH is the amplitude in blocks by which the noise can raise or lower the base
            // height: 10 for custom, 20 for hills and 50 for mountain.
            if (landscapeType.equals("custom")) {
                maxH = 10;
            } else if (landscapeType.equals("hills")) {
                maxH = 20;
            } else if (landscapeType.equals("mountain")) {
                maxH = 50;
            }

            // The chosen landscape is stored alongside the other derived properties.
            planetObj.addProperty("landscape", landscapeType);

            Holder<NormalNoise.NoiseParameters> landscapeNoiseParams = server.registryAccess()
                    .registryOrThrow(Registries.NOISE)
                    .getHolderOrThrow(ResourceKey.create(Registries.NOISE,
                            ResourceLocation.fromNamespaceAndPath("spaceexplore", noiseName)));

            // Сид шума из сида планеты и имени шума
            long noiseSeed = HashCommon.mix(planetSeed ^ noiseName.hashCode());

            RandomSource random = RandomSource.create(noiseSeed);

            NormalNoise normalNoise = NormalNoise.create(
                    random,
                    landscapeNoiseParams.value()
            );

            DensityFunction continentalnessNoise = new CustomNoiseFunction(normalNoise, 0.5, 0.5);

            // The density is 162 plus maxH times the noise, minus y, because the gradient maps
            // each y to itself between -64 and 320; ground is solid where this is positive. With a
            // noise value of 0.5 and maxH 20, the surface lies near y = 172.
            DensityFunction baseOffset = DensityFunctions.constant(162.0); // Базовая высота
            DensityFunction continentalnessScale = DensityFunctions.mul(continentalnessNoise, DensityFunctions.constant(maxH));

            DensityFunction finalDensity = DensityFunctions.add(baseOffset, continentalnessScale);

            DensityFunction yGradient = DensityFunctions.yClampedGradient(minY, maxY, minY, maxY);

            finalDensity = DensityFunctions.add(
                    finalDensity,
                    DensityFunctions.mul(DensityFunctions.constant(-1), yGradient)
            );

            // This prints the density function object itself, not a sampled value.
            source.sendSuccess(() -> Component.literal("Значение шума " + continentalnessNoise), false);


            // The continentalness noise fills the continents slot, and finalDensity fills both
            // density slots; every other router input is a constant.
            NoiseRouter noiseRouter = new NoiseRouter(
                    DensityFunctions.constant(0), // барьер
                    DensityFunctions.constant(basicWaterLevel),   // затопляемость

                    DensityFunctions.constant(0),

                    DensityFunctions.constant(-1000), // лава

                    DensityFunctions.constant(0), // температура
                    DensityFunctions.constant(0), // растительность
                    continentalnessNoise,
                    DensityFunctions.constant(0),
                    DensityFunctions.constant(0),
                    DensityFunctions.constant(0),
                    finalDensity, // начальная плотность
                    finalDensity, // итоговая плотность
                    DensityFunctions.constant(0),
                    DensityFunctions.constant(0),

                    DensityFunctions.constant(0)
            );

            // Генерация настройки шума
            NoiseGeneratorSettings planetNoiseSettings = new NoiseGeneratorSettings(
                    basicNoiseSettings,
                    SpaceexploreModBlocks.PLANET_DEPTH_BLOCK.get().defaultBlockState(),
                    basicFluid,
                    noiseRouter,
                    surfaceRule,
                    List.of(),
                    basicWaterLevel,
                    false,
                    false,
                    false,
                    false
            );

            // The settings above use basicWaterLevel as the sea level and basicFluid as the
            // default fluid, with the four flags off. With aquifers off, vanilla fills open space
            // below sea level with the default fluid, and a dry planet has level 0 and air.
            int finalBasicWaterLevel = basicWaterLevel;
            BlockState finalBasicFluid = basicFluid;
            String finalPlants = planetObj.get("plants").toString();

            // These are summary lines echoed to the caller before the level is built.
            source.sendSuccess(() -> Component.literal("-=- ПАРАМЕТРЫ ПЛАНЕТЫ -=-"), false);
            source.sendSuccess(() -> Component.literal("Планета " + planetName), false);
            source.sendSuccess(() -> Component.literal("Уровень жидкости: " + finalBasicWaterLevel), false);
            source.sendSuccess(() -> Component.literal("Жидкость: " + finalBasicFluid), false);
            source.sendSuccess(() -> Component.literal("Растения: " + finalPlants), false);


            // Генератор чанков
            NoStructuresChunkGenerator customChunkGen = new NoStructuresChunkGenerator(
                    biomeSource,
                    Holder.direct(planetNoiseSettings)
            );

            // Стем измерения
            LevelStem levelStem = new LevelStem(
                    dimensionTypeHolder,
                    customChunkGen
            );

            // The new level shares the overworld's random sequences; this assumes the overworld is
            // loaded.
            ServerLevel overworld = server.getLevel(Level.OVERWORLD);

            RandomSequences sequenceStorage = overworld.getRandomSequences();

            // Tasks handed to this executor run at once on the calling thread.
            Executor syncExecutor = Runnable::run;

            LevelStorageSource.LevelStorageAccess storageAccess;
            // The server's private storage access is read by field name; any reflection failure
            // returns 0 before a level is constructed.
            try {
                Field f = MinecraftServer.class.getDeclaredField("storageSource");
                f.setAccessible(true);
                storageAccess = (LevelStorageSource.LevelStorageAccess) f.get(server);
            } catch (Exception ex) {
                source.sendFailure(Component.literal("Не удалось получить storageSource: " + ex.getMessage()));
                return 0;
            }

            // чанк прогрес лисенер
            var progressListener = StoringChunkProgressListener.create(5);

            // The new level reuses the overworld's level data and is given the name hash as its
            // seed argument, with no custom spawners.
            ServerLevel level = new ServerLevel(
                    server,
                    syncExecutor,
                    storageAccess,
                    server.getWorldData().overworldData(),
                    dimensionKey,
                    levelStem,
                    progressListener,
                    false,
                    planetName.hashCode(),
                    Collections.emptyList(),
                    false,
                    sequenceStorage
            );

            // The level is put into the server's private level map by field name. After this,
            // server.getLevel finds it, so the next command for this planet takes the
            // teleport-only branch.
            try {
                Field f = MinecraftServer.class.getDeclaredField("levels");
                f.setAccessible(true);
                Map<ResourceKey<Level>, ServerLevel> levels = (Map<ResourceKey<Level>, ServerLevel>) f.get(server);
                levels.put(dimensionKey, level);
            } catch (Exception ex) {
                source.sendFailure(Component.literal("Не удалось зарегистрировать измерение: " + ex.getMessage()));
                return 0;
            }

            // Flags the worlds as changed so the server picks up the new level set.
            server.markWorldsDirty();

            source.sendSuccess(() -> Component.literal("Планета " + planetName + " успешно создана!"), false);

            // planetObj is an element of planetsArray, so writing the array saves every property
            // added above. This happens after the level is registered, so a write failure returns
            // 0 even though the dimension already exists.
            try (Writer writer = Files.newBufferedWriter(planetsJsonPath)) {
                gson.toJson(planetsArray, writer);
                writer.flush();
            } catch (IOException e) {
                source.sendFailure(Component.literal("Ошибка сохранения planets.json: " + e.getMessage()));
                return 0;
            }


            if (level != null) {
                if (source.getEntity() instanceof ServerPlayer player) {
                    // The teleport is queued with server.execute instead of running inline, and it
                    // goes to height 200 in the new level.
                    server.execute(() -> {
                        BlockPos pos = new BlockPos(0, 200, 0);
                        player.teleportTo(
                                level,
                                pos.getX() + 0.5,
                                pos.getY(),
                                pos.getZ() + 0.5,
                                player.getYRot(),
                                player.getXRot()
                        );

                        source.sendSuccess(() -> Component.literal("Телепортация выполнена."), false);
                    });
                }
            }
        } catch (Exception e) {
            source.sendFailure(Component.literal("Ошибка: " + e.getMessage()));
            return 0;
        }

        return 1;
    }
}
