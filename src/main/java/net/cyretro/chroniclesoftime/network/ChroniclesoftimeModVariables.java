/*
 * Keeps two sets of mod variables on the server and copies them to clients. Per-player values live
 * in a capability attached to each player and are saved through PlayerVariablesProvider. They are
 * copied to the new player object on clone and sent to that player's client on login, respawn and
 * dimension change. One world-wide set lives as saved data under DATA_NAME. It is sent to a client
 * on login, and to all clients when syncData runs with a server level. On a client, get returns
 * the last copy received.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.cyretro.chroniclesoftime.ChroniclesoftimeMod;

import java.util.function.Supplier;

/**
 * The player variables (a capability kept with the player and copied to its client) and the world's map
 * variables (saved data of the overworld, copied to every client).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChroniclesoftimeModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages go from server to client; their handlers apply the data only on the
		// receiving client and ignore it on a server.
		ChroniclesoftimeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ChroniclesoftimeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("chroniclesoftime", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// orElse supplies a throwaway default object when the capability is absent, so such a
			// player is sent defaults instead of failing. The map variables follow, sent only to a
			// ServerPlayer.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
			if (event.getEntity() instanceof ServerPlayer player)
				ChroniclesoftimeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The values are sent again after a respawn, and below after a dimension change, so
			// the client's copy keeps matching the server's.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/** Every variable is persistent: all are kept on death as well. */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps makes the removed original player's capabilities readable again. Without
			// it the lookup would fall back to a default object, and the new player would take
			// defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Fields are copied one by one, so a field added to PlayerVariables must also be added
			// here, or it reverts to its default on every clone.
			clone.curr_page = original.curr_page;
			clone.avaliablepages = original.avaliablepages;
			clone.maxpages = original.maxpages;
			clone.NoInkTimer = original.NoInkTimer;
			clone.intelligence = original.intelligence;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "chroniclesoftime_mapvars";
		public double structnum = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Reads the key that m_7176_ writes; both methods must use the same name.
			structnum = nbt.m_128459_("structnum");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("structnum", structnum);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on either side, but the copy is broadcast to every connected client
			// only when world is a ServerLevel.
			this.m_77762_();
			if (world instanceof ServerLevel)
				ChroniclesoftimeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts with defaults (structnum 0) and is replaced whole by each received sync rather
		 * than merged, so a reference kept to an older instance keeps the older values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The wire form is the same tag that m_7176_ builds for saving, so a key added there
			// is also sent.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables, so changes made through the
		 * capability are what serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a new player; the throwaway objects that orElse creates when the capability
		 * is missing use them too.
		 */
		public double curr_page = -1;
		public double avaliablepages = 0;
		public double maxpages = 48;
		public double NoInkTimer = 0;
		public double intelligence = 0;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ChroniclesoftimeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field goes under a key equal to its name. Saving and the sync message both go
			// through this tag, so readNBT must use the same keys.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("curr_page", curr_page);
			nbt.m_128347_("avaliablepages", avaliablepages);
			nbt.m_128347_("maxpages", maxpages);
			nbt.m_128347_("NoInkTimer", NoInkTimer);
			nbt.m_128347_("intelligence", intelligence);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast is unchecked, so the tag must be a CompoundTag like the one writeNBT
			// returns.
			CompoundTag nbt = (CompoundTag) tag;
			curr_page = nbt.m_128459_("curr_page");
			avaliablepages = nbt.m_128459_("avaliablepages");
			maxpages = nbt.m_128459_("maxpages");
			NoInkTimer = nbt.m_128459_("NoInkTimer");
			intelligence = nbt.m_128459_("intelligence");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
