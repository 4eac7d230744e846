/*
 * Tree feature for the dense_forest3 plant, with crown radius 3.
 */
package net.mcreator.spaceexplore.world.features;

public class DenseForest3FeatureFeature extends PlanetForestFeature {
	public DenseForest3FeatureFeature() {
		super("dense_forest3", 3);
	}
}
