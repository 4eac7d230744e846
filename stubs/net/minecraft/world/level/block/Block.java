// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
	/**
	 * One state with no properties; the properties argument is ignored.
	 */
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) {}
	public final BlockState defaultBlockState() { return defaultState; }
	public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
