// Game stand-in.
package net.minecraft.world.level.dimension;
import net.minecraft.resources.ResourceLocation;
public record DimensionType(ResourceLocation effectsLocation) {}
