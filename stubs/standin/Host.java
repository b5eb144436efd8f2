// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * The host program of the stand-in: loads the mod as Forge does on a client (single player), runs an integrated
 * server with one overworld and a client with its own level, lets one player join both sides, and ticks them.
 * It also does what a player does with the mouse: use an item, use or place a block.
 */
public final class Host {
	public static final IEventBus MOD_BUS = new EventBus();
	private static MinecraftServer server;
	private static ServerPlayer serverPlayer;
	private static Map<String, CompoundTag> savedWorld = Map.of();
	private static CompoundTag savedPlayer;
	private static PlayerAdvancements advancements = new PlayerAdvancements();
	private static final Deque<Runnable> toServer = new ArrayDeque<>();
	private static int containerCounter;
	private static final List<Object> mods = new ArrayList<>();
	/** What the client was given at load: the particle providers and the block entity renderers. */
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

	private Host() {
	}

	/**
	 * Finds the @Mod classes in the class path roots that hold a META-INF/mods.toml, constructs them, subscribes
	 * their @Mod.EventBusSubscriber classes, then posts the registry, capability, common and client setup events.
	 */
	public static List<Object> load() throws Exception {
		if (!mods.isEmpty())
			return mods;
		List<Class<?>> classes = modClasses();
		new FMLJavaModLoadingContext(MOD_BUS);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c.getConstructor().newInstance());
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL.values())
			MOD_BUS.post(new RegisterEvent(registry.getRegistryKey()));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		setup(new FMLCommonSetupEvent());
		MOD_BUS.post(PARTICLES);
		for (var type : PARTICLES.getProviders().keySet())
			loadParticleDescription(ForgeRegistries.PARTICLE_TYPES.getKey(type), PARTICLES.getSpriteSet(type));
		MOD_BUS.post(RENDERERS);
		setup(new FMLClientSetupEvent());
		return mods;
	}

	private static void setup(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		event.runEnqueuedWork();
	}

	/** As the resource reload does: the type's sprites are the textures named in assets/NS/particles/PATH.json, none without it. */
	private static void loadParticleDescription(ResourceLocation id, ParticleEngine.MutableSpriteSet sprites) throws Exception {
		String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return;
			List<TextureAtlasSprite> frames = new ArrayList<>();
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
				frames.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			sprites.m_107415_(frames);
		}
	}

	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> found = new ArrayList<>();
		ClassLoader loader = Host.class.getClassLoader();
		for (URL url : java.util.Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> c = Class.forName(name, false, loader);
					if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class))
						found.add(c);
				}
			}
		}
		return found;
	}

	/** Starts the integrated server (its saved data read back from the last stop) and the client's level. */
	public static MinecraftServer startServer() {
		server = new MinecraftServer(new DimensionDataStorage(savedWorld));
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		return server;
	}

	/** Starts the server on a new world: nothing kept from an earlier one, no player data, no messages in flight. */
	public static MinecraftServer newWorld() {
		if (server != null)
			stopServer();
		savedWorld = Map.of();
		savedPlayer = null;
		advancements = new PlayerAdvancements();
		toServer.clear();
		return startServer();
	}

	/** Stops the server: the player leaves, the world's saved data is written. */
	public static void stopServer() {
		if (serverPlayer != null)
			leave();
		savedWorld = server.m_129783_().m_8895_().save();
		server = null;
		Minecraft.m_91087_().f_91073_ = null;
	}

	/** One player joins: a server player (its saved data read back) and the client's own player object. */
	public static ServerPlayer join() {
		serverPlayer = newServerPlayer();
		if (savedPlayer != null)
			serverPlayer.deserializeCaps(savedPlayer);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		return serverPlayer;
	}

	/** The player leaves: its data is saved, both its objects are gone. */
	public static void leave() {
		closeMenus();
		savedPlayer = serverPlayer.serializeCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(serverPlayer));
		serverPlayer = null;
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}

	/** The player dies and respawns: new player objects on both sides, the old server one cloned into the new. */
	public static ServerPlayer respawn() {
		closeMenus();
		ServerPlayer old = serverPlayer;
		serverPlayer = newServerPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old, true));
		old.invalidateCaps();
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
		return serverPlayer;
	}

	private static ServerPlayer newServerPlayer() {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), advancements);
		player.m_6034_(0.5, 64, 0.5);
		return player;
	}

	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** One game tick: the messages the client sent are handled, then the server ticks, then the client. */
	public static void tick() {
		while (!toServer.isEmpty())
			toServer.poll().run();
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
		tickPlayer(serverPlayer);
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
		tickPlayer(clientPlayer());
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static void tickPlayer(Player player) {
		if (player == null)
			return;
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** A message from the client reaches the server at the start of its next tick. */
	public static void queueToServer(Runnable delivery) {
		toServer.add(delivery);
	}

	/** The player uses the item in that hand (on the server; items on cooldown do nothing). */
	public static InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = serverPlayer.m_21120_(hand);
		if (serverPlayer.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		// No right-click item event is posted first, unlike Forge, whose listeners can cancel the
		// use.
		var result = stack.m_41720_().m_7203_(serverPlayer.m_9236_(), serverPlayer, hand);
		serverPlayer.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** The player right-clicks the block at pos. */
	public static InteractionResult useBlock(BlockPos pos) {
		ServerLevel level = server.m_129783_();
		BlockState state = level.m_8055_(pos);
		// Only the block's use runs: no right-click block event, and no fall back to the held item
		// when the block passes, as the game does.
		return state.m_60734_().m_6227_(state, level, pos, serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}

	/** The player places the block item in the main hand at pos: the place event first, nothing placed if cancelled. */
	public static boolean placeBlock(BlockPos pos) {
		ItemStack stack = serverPlayer.m_21205_();
		if (!(stack.m_41720_() instanceof BlockItem item))
			return false;
		ServerLevel level = server.m_129783_();
		// The block's default state is placed, not the state the item would choose from the click.
		BlockState state = item.m_40614_().m_49966_();
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, serverPlayer)))
			return false;
		level.m_7731_(pos, state, 3);
		stack.m_41774_(1);
		return true;
	}

	public static int nextContainerId() {
		return containerCounter = containerCounter % 100 + 1;
	}

	/** The client side of opening a menu: the same menu type made from the extra data, and its screen shown. */
	public static void openOnClient(MenuType<?> type, int id, Component title, FriendlyByteBuf extraData) {
		LocalPlayer player = clientPlayer();
		AbstractContainerMenu menu = type.create(id, player.m_150109_(), extraData);
		player.f_36096_ = menu;
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu, player.m_150109_(), title));
	}

	/** Closes the open menu on both sides; each menu's removed runs for its own player. */
	public static void closeMenus() {
		for (Player player : new Player[] {serverPlayer, clientPlayer()}) {
			if (player != null && player.f_36096_ != player.f_36095_) {
				AbstractContainerMenu menu = player.f_36096_;
				player.f_36096_ = player.f_36095_;
				menu.m_6877_(player);
			}
		}
		Minecraft.m_91087_().m_91152_(null);
	}

	/** The server's open menu sends its slots to the client's menu of the same container id. */
	public static void syncMenu(AbstractContainerMenu menu) {
		LocalPlayer client = clientPlayer();
		if (serverPlayer == null || client == null || serverPlayer.f_36096_ != menu || client.f_36096_.f_38840_ != menu.f_38840_ || client.f_36096_ == client.f_36095_)
			return;
		// Only slot stacks are copied; the game also sends the carried stack and the data slots.
		for (int i = 0; i < menu.f_38839_.size() && i < client.f_36096_.f_38839_.size(); i++)
			client.f_36096_.f_38839_.get(i).m_5852_(menu.f_38839_.get(i).m_7993_().m_41777_());
	}

	/** The client's level follows each block change of the server's. */
	public static void blockChanged(BlockPos pos, BlockState state) {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (level != null)
			level.m_7731_(pos, state, 3);
	}
}
