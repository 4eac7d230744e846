// Game stand-in.
package com.mojang.blaze3d.vertex;
public class DefaultVertexFormat {
	/**
	 * Empty, unlike the game's position-and-UV format.
	 */
	public static final VertexFormat POSITION_TEX = new VertexFormat();
}
