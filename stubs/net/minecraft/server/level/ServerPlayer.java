// Game stand-in.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
public class ServerPlayer extends Entity {
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerLevel serverLevel() { return (ServerLevel) level; }
	/**
	 * Only sets fields; the game also switches levels and notifies the client.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}
	// the client closes its screen on the close packet, at its next tick
	public void closeContainer() {
		Minecraft mc = Minecraft.getInstance();
		if (mc != null) mc.execute(() -> mc.setScreen(null));
	}
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(serverLevel().getServer(), this); }
}
