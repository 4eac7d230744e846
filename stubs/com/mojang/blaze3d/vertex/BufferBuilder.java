// Game stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Vector3f;
public class BufferBuilder implements VertexConsumer {
	private final List<Vector3f> vertices = new ArrayList<>();
	public VertexConsumer addVertex(float x, float y, float z) {
		vertices.add(new Vector3f(x, y, z));
		return this;
	}
	/**
	 * UVs are dropped here, unlike the game's builder.
	 */
	public VertexConsumer setUv(float u, float v) { return this; }
	public MeshData buildOrThrow() {
		if (vertices.isEmpty()) throw new IllegalStateException("BufferBuilder was empty");
		return new MeshData(vertices);
	}
}
