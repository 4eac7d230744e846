package net.mcreator.spaceexplore.worldgen;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public record CustomNoiseFunction(NormalNoise noise, double xzScale, double yScale) implements DensityFunction.SimpleFunction {
	@Override
	public double compute(DensityFunction.FunctionContext context) {
		return noise.getValue(context.blockX() * xzScale, context.blockY() * yScale, context.blockZ() * xzScale);
	}

	@Override
	public double minValue() {
		return -maxValue();
	}

	@Override
	public double maxValue() {
		return noise.maxValue();
	}
}
