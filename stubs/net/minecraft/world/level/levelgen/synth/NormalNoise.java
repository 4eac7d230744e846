// Game stand-in.
package net.minecraft.world.level.levelgen.synth;
import it.unimi.dsi.fastutil.HashCommon;
import it.unimi.dsi.fastutil.doubles.DoubleList;
import net.minecraft.util.*;
// the stand-in's own noise: smooth value noise summed over the octaves, octave i at frequency 2^(firstOctave+i)
public class NormalNoise {
	private final NoiseParameters parameters;
	private final long[] seeds;
	private NormalNoise(RandomSource random, NoiseParameters parameters) {
		this.parameters = parameters;
		seeds = new long[parameters.amplitudes().size()];
		for (int i = 0; i < seeds.length; i++) seeds[i] = random.nextLong();
	}
	public static NormalNoise create(RandomSource random, NoiseParameters parameters) { return new NormalNoise(random, parameters); }
	public double getValue(double x, double y, double z) {
		double sum = 0;
		for (int i = 0; i < seeds.length; i++) {
			double a = parameters.amplitudes().getDouble(i), f = Math.pow(2, parameters.firstOctave() + i);
			int x0 = (int) Math.floor(x * f), y0 = (int) Math.floor(y * f), z0 = (int) Math.floor(z * f);
			double[] t = {smooth(x * f - x0), smooth(y * f - y0), smooth(z * f - z0)};
			for (int c = 0; c < 8; c++) {
				// Corner values lie in [-a, a): 53 hash bits times 2^-52 give [0, 2), minus one.
				double v = a * ((HashCommon.mix(seeds[i] ^ Mth.getSeed(x0 + (c & 1), y0 + (c >> 1 & 1), z0 + (c >> 2))) >>> 11) * 0x1p-52 - 1);
				for (int k = 0; k < 3; k++) v *= (c >> k & 1) == 1 ? t[k] : 1 - t[k];
				sum += v;
			}
		}
		return sum;
	}
	/**
	 * A bound, as each octave averages corners within ±|a|.
	 */
	public double maxValue() { return parameters.amplitudes().doubleStream().map(Math::abs).sum(); }
	private static double smooth(double t) { return t * t * (3 - 2 * t); }
	public String toString() { return "NormalNoise" + parameters; }
	public record NoiseParameters(int firstOctave, DoubleList amplitudes) {}
}
