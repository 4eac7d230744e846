// Game stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public int filled; // stand-in: pixels filled
	public PoseStack pose() { return pose; }
	/**
	 * Records a text line and draws nothing.
	 */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		Vector3f p = pose.last().pose().transformPosition(x, y, 0, new Vector3f());
		float[] c = RenderSystem.getShaderColor();
		int rgb = Math.round(c[0] * 255) << 16 | Math.round(c[1] * 255) << 8 | Math.round(c[2] * 255);
		RenderSystem.record(String.format("blit %s at %d,%d size %dx%d color %06X", atlasLocation, Math.round(p.x), Math.round(p.y), width, height, rgb), atlasLocation);
	}
	/**
	 * Only adds the area to filled; draws nothing and ignores color.
	 */
	public void fill(int minX, int minY, int maxX, int maxY, int color) { filled += Math.abs((maxX - minX) * (maxY - minY)); }
}
