/*
 * Places one planet bush block when the current planet's plant list includes "bush".
 */
package net.mcreator.spaceexplore.world.features;

import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;

public class PlanetBushFeatureFeature extends PlanetPlantFeature {
	public PlanetBushFeatureFeature() {
		super("bush", SpaceexploreModBlocks.PLANET_BUSH);
	}
}
