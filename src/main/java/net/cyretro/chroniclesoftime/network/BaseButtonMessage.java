/*
 * Carries a screen's button press to the server as four ints and, at common setup, registers every
 * screen's message type with the mod's network channel. A press is written by buffer, read back by
 * the registered type's buffer constructor, then run by handler, which queues handle with the
 * sending player. All registered types share buffer and handler, so they send the same four ints.
 * They differ only in which handle runs, and so in which static handleButtonAction is reached.
 */
package net.cyretro.chroniclesoftime.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.cyretro.chroniclesoftime.ChroniclesoftimeMod;
import net.cyretro.chroniclesoftime.procedures.CloseButtonClickProcedure;
import net.cyretro.chroniclesoftime.procedures.NextButtonClickProcedure;
import net.cyretro.chroniclesoftime.procedures.PrevButtonClickProcedure;

/**
 * A button press of a screen, sent to the server: the Base page's message and the base of every
 * screen's message. Pages with the Base page's buttons (next, prev, close) use its handling; the
 * others hide handleButtonAction with their own and override handle to reach it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BaseButtonMessage {
	/**
	 * buttonID chooses the action in handleButtonAction. x, y and z are a block position that is
	 * checked before any action runs and is passed on to the procedures that take a position.
	 */
	protected final int buttonID, x, y, z;

	public BaseButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: button ID, then x, y, z. Both sides must change
		// together. For example, if buffer wrote x first, a press of button 2 at (10, 64, -5)
		// would decode as button 10 at (2, 64, -5).
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BaseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Every type is registered with this one encoder, so a field added by a subclass would not be
	 * sent.
	 */
	public static void buffer(BaseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BaseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread instead of the network thread, and
		// getSender is the player who sent the packet. The call to handle is virtual, so the
		// decoded subclass's handle runs.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/**
	 * Runs the button's action on the server, through the handleButtonAction of this message's screen.
	 */
	protected void handle(Player entity) {
		// Static calls bind at compile time, so this always reaches BaseButtonMessage's own
		// method. A subclass that does not override handle therefore gets the next, prev and close
		// actions below.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * IDs 0, 1 and 2 map to next, prev and close. Each test is a separate if, but since the IDs
	 * differ at most one procedure runs, and any other ID does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// If m_46805_ is false for the message's position, the press is dropped with no action and
		// no reply.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			NextButtonClickProcedure.execute(entity);
		if (buttonID == 1)
			PrevButtonClickProcedure.execute(entity);
		if (buttonID == 2)
			CloseButtonClickProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Each type is registered with its own buffer constructor as decoder, so a press arrives
		// as that type and its handle runs. Registering a type with BaseButtonMessage::new would
		// route its presses to next, prev and close instead.
		register(BaseButtonMessage.class, BaseButtonMessage::new);
		register(AddInkButtonMessage.class, AddInkButtonMessage::new);
		register(BlueprintingTableGUIButtonMessage.class, BlueprintingTableGUIButtonMessage::new);
		register(DiscographNotFinishedItemsUIButtonMessage.class, DiscographNotFinishedItemsUIButtonMessage::new);
		register(DiscographNotFinishedUIButtonMessage.class, DiscographNotFinishedUIButtonMessage::new);
		register(DiscographUIButtonMessage.class, DiscographUIButtonMessage::new);
		register(DiscographUIloadButtonMessage.class, DiscographUIloadButtonMessage::new);
		register(DiscographUIsaveButtonMessage.class, DiscographUIsaveButtonMessage::new);
		register(DiscographUIselectorButtonMessage.class, DiscographUIselectorButtonMessage::new);
		register(MCOT0ButtonMessage.class, MCOT0ButtonMessage::new);
		register(MCOT10ButtonMessage.class, MCOT10ButtonMessage::new);
		register(MCOT11ButtonMessage.class, MCOT11ButtonMessage::new);
		register(MCOT12ButtonMessage.class, MCOT12ButtonMessage::new);
		register(MCOT13ButtonMessage.class, MCOT13ButtonMessage::new);
		register(MCOT14NOACHButtonMessage.class, MCOT14NOACHButtonMessage::new);
		register(MCOT14ButtonMessage.class, MCOT14ButtonMessage::new);
		register(MCOT15ButtonMessage.class, MCOT15ButtonMessage::new);
		register(MCOT16ButtonMessage.class, MCOT16ButtonMessage::new);
		register(MCOT17ButtonMessage.class, MCOT17ButtonMessage::new);
		register(MCOT18ButtonMessage.class, MCOT18ButtonMessage::new);
		register(MCOT19ButtonMessage.class, MCOT19ButtonMessage::new);
		register(MCOT1ButtonMessage.class, MCOT1ButtonMessage::new);
		register(MCOT20ButtonMessage.class, MCOT20ButtonMessage::new);
		register(MCOT21ButtonMessage.class, MCOT21ButtonMessage::new);
		register(MCOT22ButtonMessage.class, MCOT22ButtonMessage::new);
		register(MCOT23ButtonMessage.class, MCOT23ButtonMessage::new);
		register(MCOT24ButtonMessage.class, MCOT24ButtonMessage::new);
		register(MCOT25ButtonMessage.class, MCOT25ButtonMessage::new);
		register(MCOT26ButtonMessage.class, MCOT26ButtonMessage::new);
		register(MCOT27ButtonMessage.class, MCOT27ButtonMessage::new);
		register(MCOT28NOACHButtonMessage.class, MCOT28NOACHButtonMessage::new);
		register(MCOT29ButtonMessage.class, MCOT29ButtonMessage::new);
		register(MCOT2ButtonMessage.class, MCOT2ButtonMessage::new);
		register(MCOT30ButtonMessage.class, MCOT30ButtonMessage::new);
		register(MCOT31ButtonMessage.class, MCOT31ButtonMessage::new);
		register(MCOT32ButtonMessage.class, MCOT32ButtonMessage::new);
		register(MCOT33ButtonMessage.class, MCOT33ButtonMessage::new);
		register(MCOT34ButtonMessage.class, MCOT34ButtonMessage::new);
		register(MCOT35ButtonMessage.class, MCOT35ButtonMessage::new);
		register(MCOT36ButtonMessage.class, MCOT36ButtonMessage::new);
		register(MCOT37ButtonMessage.class, MCOT37ButtonMessage::new);
		register(MCOT38ButtonMessage.class, MCOT38ButtonMessage::new);
		register(MCOT39ButtonMessage.class, MCOT39ButtonMessage::new);
		register(MCOT3ButtonMessage.class, MCOT3ButtonMessage::new);
		register(MCOT40ButtonMessage.class, MCOT40ButtonMessage::new);
		register(MCOT41ButtonMessage.class, MCOT41ButtonMessage::new);
		register(MCOT42ButtonMessage.class, MCOT42ButtonMessage::new);
		register(MCOT43ButtonMessage.class, MCOT43ButtonMessage::new);
		register(MCOT44ButtonMessage.class, MCOT44ButtonMessage::new);
		register(MCOT45ButtonMessage.class, MCOT45ButtonMessage::new);
		register(MCOT46ButtonMessage.class, MCOT46ButtonMessage::new);
		register(MCOT47ButtonMessage.class, MCOT47ButtonMessage::new);
		register(MCOT48ButtonMessage.class, MCOT48ButtonMessage::new);
		register(MCOT4ButtonMessage.class, MCOT4ButtonMessage::new);
		register(MCOT5ButtonMessage.class, MCOT5ButtonMessage::new);
		register(MCOT6ButtonMessage.class, MCOT6ButtonMessage::new);
		register(MCOT7ButtonMessage.class, MCOT7ButtonMessage::new);
		register(MCOT8ButtonMessage.class, MCOT8ButtonMessage::new);
		register(MCOT9ButtonMessage.class, MCOT9ButtonMessage::new);
		register(ReinforcedFurnaceGUIButtonMessage.class, ReinforcedFurnaceGUIButtonMessage::new);
	}

	/**
	 * Joins a type and its decoder with the shared encoder and handler; the bound on T keeps the
	 * decoder returning that type.
	 */
	private static <T extends BaseButtonMessage> void register(Class<T> type, Function<FriendlyByteBuf, T> decoder) {
		ChroniclesoftimeMod.addNetworkMessage(type, BaseButtonMessage::buffer, decoder, BaseButtonMessage::handler);
	}
}
