/*
 * Same tree as dense_forest4, but keyed to the light_forest4 plant name.
 */
package net.mcreator.spaceexplore.world.features;

public class LightForest4FeatureFeature extends PlanetForestFeature {
	public LightForest4FeatureFeature() {
		super("light_forest4", 4);
	}
}
