/*
 * Tree feature for the dense_forest2 plant, with crown radius 2.
 */
package net.mcreator.spaceexplore.world.features;

public class DenseForest2FeatureFeature extends PlanetForestFeature {
	public DenseForest2FeatureFeature() {
		super("dense_forest2", 2);
	}
}
