// Game stand-in.
package net.minecraft.world.level.levelgen;
public interface DensityFunction {
	double compute(FunctionContext context);
	double minValue();
	double maxValue();
	interface FunctionContext { int blockX(); int blockY(); int blockZ(); }
	interface SimpleFunction extends DensityFunction {}
	record SinglePointContext(int blockX, int blockY, int blockZ) implements FunctionContext {}
}
