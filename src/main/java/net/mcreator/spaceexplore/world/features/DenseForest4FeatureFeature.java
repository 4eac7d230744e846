/*
 * Tree feature for the dense_forest4 plant, with crown radius 4.
 */
package net.mcreator.spaceexplore.world.features;

public class DenseForest4FeatureFeature extends PlanetForestFeature {
	public DenseForest4FeatureFeature() {
		super("dense_forest4", 4);
	}
}
