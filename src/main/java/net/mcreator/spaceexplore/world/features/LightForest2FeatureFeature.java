/*
 * Same tree as dense_forest2, but keyed to the light_forest2 plant name.
 */
package net.mcreator.spaceexplore.world.features;

public class LightForest2FeatureFeature extends PlanetForestFeature {
	public LightForest2FeatureFeature() {
		super("light_forest2", 2);
	}
}
