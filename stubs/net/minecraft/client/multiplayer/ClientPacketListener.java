// Game stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.server.level.ServerPlayer;
public class ClientPacketListener {
	private final ServerPlayer player;
	public ClientPacketListener(ServerPlayer player) { this.player = player; }
	// runs on the integrated server as the player
	public void sendCommand(String command) {
		player.serverLevel().getServer().getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
	}
}
