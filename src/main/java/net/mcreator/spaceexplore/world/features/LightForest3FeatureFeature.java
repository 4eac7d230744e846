/*
 * Same tree as dense_forest3, but keyed to the light_forest3 plant name.
 */
package net.mcreator.spaceexplore.world.features;

public class LightForest3FeatureFeature extends PlanetForestFeature {
	public LightForest3FeatureFeature() {
		super("light_forest3", 3);
	}
}
