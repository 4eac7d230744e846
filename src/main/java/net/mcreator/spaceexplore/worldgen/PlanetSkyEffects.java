/*
 * Dimension effects for planets. It turns off clouds, the vanilla sky dome and thick fog, and its
 * own sky pass draws the current star as one textured square. The star's colour and size are read
 * from ModColors on every frame, so a change there appears on the next rendered frame.
 */
package net.mcreator.spaceexplore.worldgen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;

public class PlanetSkyEffects extends DimensionSpecialEffects {
	public PlanetSkyEffects() {
		// A NaN cloud height turns clouds off and SkyType.NONE stops the vanilla sky. The ground
		// flag is true, and the last two flags leave the light map and ambient light unforced.
		super(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false);
	}

	@Override
	public Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness) {
		// The fog colour is passed through unchanged, with no scaling by brightness.
		return fogColor;
	}

	@Override
	public boolean isFoggyAt(int x, int y) {
		// No column is ever treated as foggy.
		return false;
	}

	// Звезда планеты: текстура её цвета и размер из ModColors
	@Override
	public boolean renderSky(ClientLevel level, int ticks, float partialTick, Matrix4f modelViewMatrix, Camera camera, Matrix4f projectionMatrix, boolean isFoggy, Runnable setupFog) {
		float size = ModColors.currentPlanetStarSize;
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// The path comes from the colour name. For example, "yellow" gives
		// spaceexplore:textures/screens/yellow_star.png.
		RenderSystem.setShaderTexture(0, ResourceLocation.fromNamespaceAndPath("spaceexplore", "textures/screens/" + ModColors.currentPlanetStarColor + "_star.png"));
		BufferBuilder bufferbuilder = Tesselator.getInstance().begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_TEX);
		// The corners sit at ±size on x and z at height 100 and are moved only by the model-view
		// matrix, so the star hangs straight overhead and does not track time of day. Size 16
		// gives a square 32 units wide. The UVs map the whole texture once.
		bufferbuilder.addVertex(modelViewMatrix, -size, 100.0F, -size).setUv(0.0F, 0.0F);
		bufferbuilder.addVertex(modelViewMatrix, size, 100.0F, -size).setUv(1.0F, 0.0F);
		bufferbuilder.addVertex(modelViewMatrix, size, 100.0F, size).setUv(1.0F, 1.0F);
		bufferbuilder.addVertex(modelViewMatrix, -size, 100.0F, size).setUv(0.0F, 1.0F);
		BufferUploader.drawWithShader(bufferbuilder.buildOrThrow());
		// True tells the renderer the sky is handled, so the vanilla sky drawing is skipped.
		return true;
	}
}
