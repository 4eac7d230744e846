// Game stand-in.
package com.mojang.blaze3d.vertex;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;
/**
 * Draws nothing, unlike the game's uploader, which renders.
 */
public class BufferUploader {
	// records each quad with the shader texture, by its min and max corners
	public static void drawWithShader(MeshData mesh) {
		List<Vector3f> v = mesh.vertices;
		ResourceLocation texture = RenderSystem.getShaderTexture();
		for (int i = 0; i + 3 < v.size(); i += 4) {
			Vector3f min = new Vector3f(v.get(i)), max = new Vector3f(v.get(i));
			for (int j = i + 1; j < i + 4; j++) { min.min(v.get(j)); max.max(v.get(j)); }
			RenderSystem.record("quad " + texture + " from " + min.x + "," + min.y + "," + min.z + " to " + max.x + "," + max.y + "," + max.z, texture);
		}
	}
}
