/*
 * Density function that samples a NormalNoise at the block position, scaling x and z by xzScale
 * and y by yScale. For example, xzScale 0.25 turns block x 8 into noise coordinate 2.
 */
package net.mcreator.spaceexplore.worldgen;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.KeyDispatchDataCodec;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public record CustomNoiseFunction(NormalNoise noise, double xzScale, double yScale) implements DensityFunction.SimpleFunction {
	@Override
	public double compute(DensityFunction.FunctionContext context) {
		return noise.getValue(context.blockX() * xzScale, context.blockY() * yScale, context.blockZ() * xzScale);
	}

	@Override
	public double minValue() {
		// The range is symmetric about zero and bounded by the noise's own maximum.
		return -maxValue();
	}

	@Override
	public double maxValue() {
		return noise.maxValue();
	}

	@Override
	public KeyDispatchDataCodec<? extends DensityFunction> codec() {
		// The unit codec writes no fields and decodes back to this same instance.
		return KeyDispatchDataCodec.of(MapCodec.unit(this));
	}
}
