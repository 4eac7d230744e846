/*
 * Base world-generation feature for planet plants. place runs two gates and then calls grow, which
 * subclasses override for larger shapes. A placement happens only when PlanetCache holds a current
 * planet whose plants list names this feature's plant, and the origin is empty with a planet grass
 * block below it. The base grow sets one block of the configured type.
 */
package net.mcreator.spaceexplore.world.features;

import com.google.gson.JsonPrimitive;

import net.mcreator.spaceexplore.client.PlanetCache;
import net.mcreator.spaceexplore.init.SpaceexploreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredHolder;

public class PlanetPlantFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Compared with the planet's "plants" JSON array as a string primitive, so the name must match
	 * an element exactly.
	 */
	private final String plant;
	/**
	 * Resolved with get() only at placement time, after registration has filled it.
	 */
	protected final DeferredHolder<Block, Block> block;

	public PlanetPlantFeature(String plant, DeferredHolder<Block, Block> block) {
		super(NoneFeatureConfiguration.CODEC);
		this.plant = plant;
		this.block = block;
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		// Растение растёт только на траве планеты и только если оно есть в списке растений планеты
		if (PlanetCache.currentPlanet == null || !PlanetCache.currentPlanet.getAsJsonArray("plants").contains(new JsonPrimitive(plant)))
			return false;
		// Every subclass inherits this check, so trees and small plants alike need planet grass
		// under the origin. Only the origin itself must be empty.
		if (!world.getBlockState(pos.below()).is(SpaceexploreModBlocks.PLANET_GRASS_BLOCK.get()) || !world.isEmptyBlock(pos))
			return false;
		// Uses the random source from the placement context rather than a separate generator.
		grow(world, pos, context.random());
		return true;
	}

	protected void grow(WorldGenLevel world, BlockPos pos, RandomSource random) {
		// Flag 2 sends the change to clients without neighbour updates. The block goes in with its
		// default state.
		world.setBlock(pos, block.get().defaultBlockState(), 2);
	}
}
