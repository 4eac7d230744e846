/*
 * Places one short planet grass block when the current planet's plants include "grass".
 */
package net.mcreator.spaceexplore.world.features;

import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;

public class PlanetGrassFeatureFeature extends PlanetPlantFeature {
	public PlanetGrassFeatureFeature() {
		super("grass", SpaceexploreModBlocks.PLANET_GRASS);
	}
}
