/*
 * Tree feature for the dense_forest1 plant, with crown radius 1.
 */
package net.mcreator.spaceexplore.world.features;

public class DenseForest1FeatureFeature extends PlanetForestFeature {
	public DenseForest1FeatureFeature() {
		super("dense_forest1", 1);
	}
}
