// Game stand-in.
package com.mojang.blaze3d.vertex;
import java.util.List;
import org.joml.Vector3f;
/**
 * Only positions, unlike the game's byte buffers and draw state.
 */
public class MeshData {
	final List<Vector3f> vertices;
	MeshData(List<Vector3f> vertices) { this.vertices = vertices; }
}
