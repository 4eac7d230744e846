// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public abstract class Entity {
	protected Level level;
	protected double x, y, z;
	protected float yRot, xRot;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
}
