/*
 * Places one planet moss block when the current planet's plant list includes "moss".
 */
package net.mcreator.spaceexplore.world.features;

import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;

public class MossFeatureFeature extends PlanetPlantFeature {
	public MossFeatureFeature() {
		super("moss", SpaceexploreModBlocks.PLANET_MOSS);
	}
}
