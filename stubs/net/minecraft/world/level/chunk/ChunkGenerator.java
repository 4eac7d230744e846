// Game stand-in.
package net.minecraft.world.level.chunk;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
public abstract class ChunkGenerator {
	public ChunkGenerator(BiomeSource biomeSource) {}
	/**
	 * No-op here; the game generates structure starts.
	 */
	public void createStructures(RegistryAccess registryAccess, ChunkGeneratorStructureState structureState, StructureManager structureManager, ChunkAccess chunk,
			StructureTemplateManager structureTemplateManager) {}
}
