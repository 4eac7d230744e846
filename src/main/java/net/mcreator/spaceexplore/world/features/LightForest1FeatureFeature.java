/*
 * Same tree as dense_forest1, but keyed to the light_forest1 plant name.
 */
package net.mcreator.spaceexplore.world.features;

public class LightForest1FeatureFeature extends PlanetForestFeature {
	public LightForest1FeatureFeature() {
		super("light_forest1", 1);
	}
}
