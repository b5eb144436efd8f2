package net.cyretro.chroniclesoftime;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;
import standin.Host;

/** Each test loads the mod in the stand-in host (once) and plays in a new world with one player. */
abstract class GameTest {
	protected ServerPlayer player;
	protected ServerLevel level;

	@BeforeEach
	void newWorld() throws Exception {
		Host.load();
		level = Host.newWorld().m_129783_();
		player = Host.join();
	}

	static ChroniclesoftimeModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no player-variables capability.
		return entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets a player variable on the server and sends it to the client, as the mod's procedures do. */
	void setVars(java.util.function.Consumer<ChroniclesoftimeModVariables.PlayerVariables> change) {
		change.accept(vars(player));
		// Syncing after the change lets the client see the new value.
		vars(player).syncPlayerVariables(player);
	}

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** Clicks a button of the client's screen, found by its guistate key, then lets the game tick once. */
	static void press(HashMap<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).onPress();
		Host.tick();
	}

	void hold(InteractionHand hand, ItemLike item, int count) {
		player.m_21008_(hand, new ItemStack(item, count));
	}

	@SuppressWarnings("unchecked")
	static Slot slot(Player player, int index) {
		// The open menu must also act as a supplier of its index-to-slot map. Any other menu fails
		// this cast.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}

	/** Puts a stack in slot N of the server's open menu; the client's copy follows on the next tick. */
	void putInSlot(int index, ItemLike item, int count) {
		slot(player, index).m_5852_(new ItemStack(item, count));
	}

	void place(BlockPos pos, Block block) {
		// Flag 3 updates neighbours and sends the change to clients.
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/** Uses the block at pos and lets the game tick, so the client shows the menu the server opened. */
	void use(BlockPos pos) {
		Host.useBlock(pos);
		// One tick lets the client show the menu the server opened.
		Host.tick();
	}
}
