// Game stand-in.
package net.minecraft.world.level.levelgen.carver;
public class ConfiguredWorldCarver<WC> {}
