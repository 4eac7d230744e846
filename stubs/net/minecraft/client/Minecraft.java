// Game stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
public class Minecraft {
	private static Minecraft instance;
	public File gameDirectory;
	public Screen screen;
	public final Options options = new Options();
	public final MouseHandler mouseHandler = new MouseHandler();
	private final Window window = new Window(854, 480, options.guiScale().get());
	private MinecraftServer singleplayerServer;
	private ClientPacketListener connection;
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	public Minecraft(File gameDirectory) { this.gameDirectory = gameDirectory; instance = this; }
	public static Minecraft getInstance() { return instance; }
	public Window getWindow() { return window; }
	public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
	public ClientPacketListener getConnection() { return connection; }
	// stand-in: joins the integrated server's world as its player
	public void doWorldLoad(MinecraftServer server, ServerPlayer player) { singleplayerServer = server; connection = new ClientPacketListener(player); screen = null; }
	// stand-in: what the server sends waits for the client's tick
	public void execute(Runnable task) { tasks.add(task); }
	public void runAllTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
	/**
	 * Unlike the game, passing null leaves no screen open instead of opening the title or death
	 * screen.
	 */
	public void setScreen(Screen screen) {
		Screen old = this.screen;
		this.screen = screen;
		if (screen != null) screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
		if (old != screen) System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
	}
}
