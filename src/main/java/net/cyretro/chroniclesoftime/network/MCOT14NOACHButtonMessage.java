/*
 * Handles MCOT14NOACH presses on the server with two buttons: 0 runs PrevButtonClickProcedure and
 * 1 runs CloseButtonClickProcedure, and there is no next. The IDs are shifted from the Base page,
 * where 0 is next, 1 is prev and 2 is close.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.procedures.CloseButtonClickProcedure;
import net.cyretro.chroniclesoftime.procedures.PrevButtonClickProcedure;

public class MCOT14NOACHButtonMessage extends BaseButtonMessage {
	public MCOT14NOACHButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT14NOACHButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		// MCOT28NOACHButtonMessage inherits this override, so its presses also reach the
		// handleButtonAction below.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			PrevButtonClickProcedure.execute(entity);
		if (buttonID == 1)
			CloseButtonClickProcedure.execute(entity);
	}
}
