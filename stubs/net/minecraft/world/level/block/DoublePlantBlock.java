// Game stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.*;
public class DoublePlantBlock extends Block {
	public DoublePlantBlock(BlockBehaviour.Properties properties) { super(properties); }
	// both halves (the stand-in's blocks have one state)
	public static void placeAt(LevelAccessor level, BlockState state, BlockPos pos, int flags) { level.setBlock(pos, state, flags); level.setBlock(pos.above(), state, flags); }
}
