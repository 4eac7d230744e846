// Game stand-in.
package net.minecraft.util;
import java.util.Random;
public interface RandomSource {
	static RandomSource create(long seed) { return new Wrapper(seed); }
	int nextInt(int bound);
	long nextLong();
	float nextFloat();
	double nextDouble();
	boolean nextBoolean();
	final class Wrapper extends Random implements RandomSource {
		Wrapper(long seed) { super(seed); }
	}
}
