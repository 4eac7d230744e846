// Game stand-in.
package com.mojang.blaze3d.systems;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
public final class RenderSystem {
	public static final List<String> FRAME = new ArrayList<>(); // stand-in: what was drawn, for the launcher to print
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static ResourceLocation shaderTexture;
	public static void setShader(Supplier<ShaderInstance> shader) {}
	public static void setShaderTexture(int slot, ResourceLocation texture) { shaderTexture = texture; }
	public static ResourceLocation getShaderTexture() { return shaderTexture; }
	public static void setShaderColor(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }
	public static float[] getShaderColor() { return shaderColor; }
	// stand-in: records a draw; a texture not under assets/<ns>/<path> on the classpath is MISSING
	public static void record(String draw, ResourceLocation texture) {
		boolean found = texture != null && RenderSystem.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		FRAME.add(found ? draw : draw + " MISSING");
	}
}
