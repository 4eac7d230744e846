// Game stand-in.
package net.minecraft.client.main;
import com.mojang.blaze3d.systems.RenderSystem;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;
// The game's part: loads the mod, opens a singleplayer world, turns typed lines into the player's input and prints what happens.
public class Main {
	private static final IEventBus MOD_BUS = new EventBus();
	private static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
	private static final Map<Block, BlockColor> COLORS = new HashMap<>();
	private static Minecraft mc;
	private static ServerPlayer player;
	/**
	 * Reads stdin lines instead of opening a window, and only two of the game's many options.
	 */
	public static void main(String[] args) throws IOException {
		List<String> a = List.of(args);
		int dir = a.indexOf("--gameDir"), world = a.indexOf("--quickPlaySingleplayer");
		// Defaults to run and New World; the game uses the current folder and, without quick play,
		// the title screen.
		openWorld(new File(dir < 0 ? "run" : args[dir + 1]), world < 0 ? "New World" : args[world + 1]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) handle(line);
	}
	// once per JVM: loads the mod as FML does (the classpath roots holding META-INF/neoforge.mods.toml), then registration and the client's mod-bus events
	public static synchronized void boot() {
		if (mc != null) return;
		mc = new Minecraft(new File("run"));
		Objects.requireNonNull(Blocks.AIR);
		try {
			ClassLoader loader = Main.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (String n : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList())
						classes.add(Class.forName(n.substring(0, n.length() - 6).replace(File.separatorChar, '.'), false, loader));
				}
			}
			// Needs a public IEventBus-only constructor; FML also accepts ModContainer and Dist
			// parameters.
			for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			for (Class<?> c : classes) {
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				// Ignores the annotation's side and mod id filters, which FML applies.
				if (s != null) (s.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(c);
			}
		} catch (Exception e) {
			throw new IllegalStateException("could not load the mod", e);
		}
		// Only these four registries get RegisterEvent; FML fires it for every registry.
		for (Registry<?> r : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.FEATURE)) MOD_BUS.post(new RegisterEvent(r));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new RegisterDimensionSpecialEffectsEvent(EFFECTS));
		MOD_BUS.post(new RegisterKeyMappingsEvent(mc.options));
		MOD_BUS.post(new RegisterColorHandlersEvent.Block(COLORS));
	}
	// a fresh integrated server for <gameDir>/saves/<worldName>; its player in the overworld at 0.5 64 0.5
	public static void openWorld(File gameDir, String worldName) {
		boot();
		mc.gameDirectory = gameDir;
		MinecraftServer server = new MinecraftServer(LevelStorageSource.createDefault(gameDir.toPath().resolve("saves")).createAccess(worldName));
		ServerLevel overworld = server.getLevel(Level.OVERWORLD);
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(overworld));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		player = new ServerPlayer(overworld);
		player.teleportTo(overworld, 0.5, 64, 0.5, 0, 0);
		mc.doWorldLoad(server, player);
	}
	// one typed line, then a client tick
	public static void handle(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			if (line.startsWith("/")) mc.getConnection().sendCommand(line.substring(1));
			else if (a[0].equals("press") && a[1].length() == 1) {
				if (mc.screen == null) for (KeyMapping k : mc.options.keyMappings) if (k.matches(Character.toUpperCase(a[1].charAt(0)), 0)) k.click();
			} else if (a[0].equals("scroll")) {
				if (mc.screen != null) mc.screen.mouseScrolled(mouseX(), mouseY(), 0, Double.parseDouble(a[1]));
			} else if (a[0].equals("drag")) {
				if (mc.screen != null) mc.screen.mouseDragged(mouseX(), mouseY(), 0, Double.parseDouble(a[1]), Double.parseDouble(a[2]));
			} else if (a[0].equals("click")) {
				double x = Double.parseDouble(a[1]), y = Double.parseDouble(a[2]);
				mc.mouseHandler.onMove(x * mc.getWindow().getScreenWidth() / mc.getWindow().getGuiScaledWidth(), y * mc.getWindow().getScreenHeight() / mc.getWindow().getGuiScaledHeight());
				if (!NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, GLFW.GLFW_PRESS)).isCanceled() && mc.screen != null) mc.screen.mouseClicked(x, y, 0);
				NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, GLFW.GLFW_RELEASE));
			} else if (a[0].equals("render")) render();
			else if (a[0].equals("place")) place(BuiltInRegistries.BLOCK.get(ResourceLocation.parse(a[1])), pos(a));
			else if (a[0].equals("feature")) feature(a[1], pos(a));
			else if (a[0].equals("where")) System.out.println(player.level().dimension().location() + " " + player.getX() + " " + player.getY() + " " + player.getZ());
			else throw new IllegalArgumentException();
		} catch (IndexOutOfBoundsException | IllegalArgumentException | NullPointerException e) {
			System.out.println("unknown input: " + line);
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
			e.printStackTrace();
		}
		mc.runAllTasks();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	private static double mouseX() { return mc.mouseHandler.xpos() * mc.getWindow().getGuiScaledWidth() / mc.getWindow().getScreenWidth(); }
	private static double mouseY() { return mc.mouseHandler.ypos() * mc.getWindow().getGuiScaledHeight() / mc.getWindow().getScreenHeight(); }
	private static void render() {
		RenderSystem.FRAME.clear();
		GuiGraphics graphics = new GuiGraphics();
		if (mc.screen != null) mc.screen.render(graphics, (int) mouseX(), (int) mouseY(), 0);
		else {
			ResourceLocation id = player.level().dimensionType().effectsLocation();
			DimensionSpecialEffects sky = EFFECTS.get(id);
			System.out.println("sky " + id + (sky == null ? ": the game's own sky" : ""));
			// Null level and camera, identity matrices and zero ticks, where the game passes the
			// frame's values.
			if (sky != null) sky.renderSky(null, 0, 0, new Matrix4f(), null, new Matrix4f(), false, () -> {});
		}
		RenderSystem.FRAME.forEach(System.out::println);
		if (graphics.filled > 0) System.out.println("fill " + graphics.filled + " pixels");
	}
	private static BlockPos pos(String[] a) { return a.length > 4 ? new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])) : player.blockPosition(); }
	private static String at(BlockPos p) {
		BlockEntity be = player.level().getBlockEntity(p);
		return " at " + p.getX() + " " + p.getY() + " " + p.getZ() + ": " + (be == null ? "no block entity" : be.saveWithoutMetadata(player.serverLevel().getServer().registryAccess()));
	}
	private static void place(Block block, BlockPos pos) {
		player.level().setBlock(pos, block.defaultBlockState(), 3);
		BlockColor c = COLORS.get(block);
		int tint = c == null ? 0xFFFFFF : c.getColor(block.defaultBlockState(), player.level(), pos, 0);
		System.out.println("placed " + BuiltInRegistries.BLOCK.getKey(block) + at(pos) + String.format(" tint %06X", tint & 0xFFFFFF));
	}
	// placed as world generation would, recording every block it sets
	@SuppressWarnings("unchecked")
	private static void feature(String id, BlockPos pos) {
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) BuiltInRegistries.FEATURE.get(ResourceLocation.parse(id));
		ServerLevel level = player.serverLevel();
		Set<BlockPos> set = level.recording = new LinkedHashSet<>();
		try {
			// Writes straight into the ServerLevel; world generation places through a
			// WorldGenRegion.
			feature.place(new FeaturePlaceContext<>(Optional.empty(), level, level.getChunkSource().getGenerator(), RandomSource.create(Mth.getSeed(pos.getX(), pos.getY(), pos.getZ())), pos,
					NoneFeatureConfiguration.INSTANCE));
		} finally {
			level.recording = null;
		}
		System.out.println("feature " + BuiltInRegistries.FEATURE.getKey(feature) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + ": placed "
				+ (set.isEmpty() ? "nothing" : set.size() + " blocks"));
		for (BlockPos p : set) System.out.println("  " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(p).getBlock()) + at(p));
	}
}
