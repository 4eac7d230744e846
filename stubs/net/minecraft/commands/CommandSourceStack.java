// Game stand-in.
package net.minecraft.commands;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
public class CommandSourceStack {
	private final MinecraftServer server;
	private final Entity entity;
	public CommandSourceStack(MinecraftServer server, Entity entity) { this.server = server; this.entity = entity; }
	public MinecraftServer getServer() { return server; }
	public Entity getEntity() { return entity; }
	public ServerPlayer getPlayer() { return entity instanceof ServerPlayer p ? p : null; }
	// the chat line
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) { System.out.println(message.get().getString()); }
	/**
	 * Prints; the game sends red text to the source.
	 */
	public void sendFailure(Component message) { System.out.println(message.getString()); }
}
