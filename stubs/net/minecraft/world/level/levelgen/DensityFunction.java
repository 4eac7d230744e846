// Game stand-in.
package net.minecraft.world.level.levelgen;
import net.minecraft.util.KeyDispatchDataCodec;
public interface DensityFunction {
	double compute(FunctionContext context);
	double minValue();
	double maxValue();
	KeyDispatchDataCodec<? extends DensityFunction> codec();
	interface FunctionContext { int blockX(); int blockY(); int blockZ(); }
	interface SimpleFunction extends DensityFunction {}
	record SinglePointContext(int blockX, int blockY, int blockZ) implements FunctionContext {}
}
