// Game stand-in.
package net.minecraft.world.level.levelgen;
import com.mojang.serialization.MapCodec;
import java.util.function.ToDoubleFunction;
import net.minecraft.core.Holder;
import net.minecraft.util.KeyDispatchDataCodec;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.DensityFunction.FunctionContext;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
public class DensityFunctions {
	private record Fn(ToDoubleFunction<FunctionContext> f, double minValue, double maxValue) implements DensityFunction.SimpleFunction {
		public double compute(FunctionContext context) { return f.applyAsDouble(context); }
		/**
		 * A unit codec that writes no fields, unlike the game's.
		 */
		public KeyDispatchDataCodec<Fn> codec() { return KeyDispatchDataCodec.of(MapCodec.unit(this)); }
	}
	public static DensityFunction constant(double value) { return new Fn(c -> value, value, value); }
	public static DensityFunction add(DensityFunction a, DensityFunction b) { return new Fn(c -> a.compute(c) + b.compute(c), a.minValue() + b.minValue(), a.maxValue() + b.maxValue()); }
	public static DensityFunction mul(DensityFunction a, DensityFunction b) {
		double p = a.minValue() * b.minValue(), q = a.minValue() * b.maxValue(), r = a.maxValue() * b.minValue(), s = a.maxValue() * b.maxValue();
		return new Fn(c -> a.compute(c) * b.compute(c), Math.min(Math.min(p, q), Math.min(r, s)), Math.max(Math.max(p, q), Math.max(r, s)));
	}
	public static DensityFunction yClampedGradient(int fromY, int toY, double fromValue, double toValue) {
		return new Fn(c -> fromValue + (toValue - fromValue) * Math.max(0, Math.min(1, (c.blockY() - fromY) / (double) (toY - fromY))), Math.min(fromValue, toValue), Math.max(fromValue, toValue));
	}
	public static DensityFunction noise(Holder<NormalNoise.NoiseParameters> noiseData, double xzScale, double yScale) {
		// Built at once from seed 0; in the game the noise stays unset until the world's random
		// state fills it in.
		NormalNoise n = NormalNoise.create(RandomSource.create(0), noiseData.value());
		return new Fn(c -> n.getValue(c.blockX() * xzScale, c.blockY() * yScale, c.blockZ() * xzScale), -n.maxValue(), n.maxValue());
	}
}
