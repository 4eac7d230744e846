/*
 * Places one planet vine block when the current planet's plant list contains "vine".
 */
package net.mcreator.spaceexplore.world.features;

import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;

public class PlanetVineFeatureFeature extends PlanetPlantFeature {
	public PlanetVineFeatureFeature() {
		super("vine", SpaceexploreModBlocks.PLANET_VINE);
	}
}
