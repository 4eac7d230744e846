/*
 * Noise-based chunk generator that leaves terrain, biomes and features to its parent. Its
 * createStructures override does nothing, so no structure starts are created.
 */
package net.mcreator.spaceexplore.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class NoStructuresChunkGenerator extends NoiseBasedChunkGenerator {
	public NoStructuresChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
		super(biomeSource, settings);
	}

	/**
	 * The arguments are ignored. Because no starts are recorded for the chunk, the later reference
	 * and piece steps have nothing to place for chunks from this generator.
	 */
	@Override
	public void createStructures(RegistryAccess registryAccess, ChunkGeneratorStructureState structureState, StructureManager structureManager, ChunkAccess chunk,
			StructureTemplateManager structureTemplateManager) {
		// На планетах структуры не генерируются
	}
}
