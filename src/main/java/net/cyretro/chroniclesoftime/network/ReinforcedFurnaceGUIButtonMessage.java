/*
 * Button message whose construction is left to BaseButtonMessage and whose handling is routed to a
 * public static handler.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ReinforcedFurnaceGUIButtonMessage extends BaseButtonMessage {
	public ReinforcedFurnaceGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ReinforcedFurnaceGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Passes the inherited buttonID and x, y, z to handleButtonAction, which other code can also
	 * call directly with the same arguments.
	 */
	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The arrow (id 0) has no procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}
}
