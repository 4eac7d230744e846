/*
 * Declares fourteen world-generation feature types in the spaceexplore namespace through a
 * deferred register: four plant features, moss, cane, and two groups of four forest features. Each
 * holder is filled from a constructor reference only when feature registration runs. A feature
 * type places nothing on its own; it takes effect only once a configured feature refers to its id.
 */
package net.mcreator.spaceexplore.init;

import net.mcreator.spaceexplore.world.features.DenseForest1FeatureFeature;
import net.mcreator.spaceexplore.world.features.DenseForest2FeatureFeature;
import net.mcreator.spaceexplore.world.features.DenseForest3FeatureFeature;
import net.mcreator.spaceexplore.world.features.DenseForest4FeatureFeature;
import net.mcreator.spaceexplore.world.features.LightForest1FeatureFeature;
import net.mcreator.spaceexplore.world.features.LightForest2FeatureFeature;
import net.mcreator.spaceexplore.world.features.LightForest3FeatureFeature;
import net.mcreator.spaceexplore.world.features.LightForest4FeatureFeature;
import net.mcreator.spaceexplore.world.features.MossFeatureFeature;
import net.mcreator.spaceexplore.world.features.PlanetBushFeatureFeature;
import net.mcreator.spaceexplore.world.features.PlanetCaneFeatureFeature;
import net.mcreator.spaceexplore.world.features.PlanetGrassFeatureFeature;
import net.mcreator.spaceexplore.world.features.PlanetTallGrassFeatureFeature;
import net.mcreator.spaceexplore.world.features.PlanetVineFeatureFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpaceexploreModFeatures {
	/**
	 * Nothing here is registered until this register is attached to the mod event bus; the holders
	 * stay unbound until then.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "spaceexplore");
	/**
	 * The path becomes the registry id, so this entry is spaceexplore:planet_grass_feature; data
	 * that refers to a feature by id must use that exact string, and renaming a path here breaks
	 * those references.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> PLANET_GRASS_FEATURE = REGISTRY.register("planet_grass_feature", PlanetGrassFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> PLANET_TALL_GRASS_FEATURE = REGISTRY.register("planet_tall_grass_feature", PlanetTallGrassFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> PLANET_BUSH_FEATURE = REGISTRY.register("planet_bush_feature", PlanetBushFeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> PLANET_VINE_FEATURE = REGISTRY.register("planet_vine_feature", PlanetVineFeatureFeature::new);
	/**
	 * The numbered forest features are separate types, each with its own class and id, running
	 * from spaceexplore:light_forest_1_feature to light_forest_4_feature.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> LIGHT_FOREST_1_FEATURE = REGISTRY.register("light_forest_1_feature", LightForest1FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LIGHT_FOREST_2_FEATURE = REGISTRY.register("light_forest_2_feature", LightForest2FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> LIGHT_FOREST_3_FEATURE = REGISTRY.register("light_forest_3_feature", LightForest3FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DENSE_FOREST_1_FEATURE = REGISTRY.register("dense_forest_1_feature", DenseForest1FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DENSE_FOREST_2_FEATURE = REGISTRY.register("dense_forest_2_feature", DenseForest2FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DENSE_FOREST_3_FEATURE = REGISTRY.register("dense_forest_3_feature", DenseForest3FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> DENSE_FOREST_4_FEATURE = REGISTRY.register("dense_forest_4_feature", DenseForest4FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MOSS_FEATURE = REGISTRY.register("moss_feature", MossFeatureFeature::new);
	/**
	 * Declared after MOSS_FEATURE and apart from the other light forest entries; lookups go by id,
	 * so this position does not change how the feature is found.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> LIGHT_FOREST_4_FEATURE = REGISTRY.register("light_forest_4_feature", LightForest4FeatureFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> PLANET_CANE_FEATURE = REGISTRY.register("planet_cane_feature", PlanetCaneFeatureFeature::new);
}
