// Game stand-in.
package com.mojang.serialization;
public interface MapCodec<A> {
	/**
	 * Ignores value, whereas the real unit codec decodes to it.
	 */
	static <A> MapCodec<A> unit(A value) { return new MapCodec<>() {}; }
}
