/*
 * Handles DiscographNotFinishedItemsUI presses on the server. After the position check, button 0
 * runs DiscographBackToAssemblyProcedure with the world, the message's x, y, z and the sender;
 * other IDs do nothing.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.procedures.DiscographBackToAssemblyProcedure;

public class DiscographNotFinishedItemsUIButtonMessage extends BaseButtonMessage {
	public DiscographNotFinishedItemsUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public DiscographNotFinishedItemsUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		// Overridden so that this class's static handleButtonAction is reached; without it, the
		// base class's next, prev and close would run.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			DiscographBackToAssemblyProcedure.execute(world, x, y, z, entity);
	}
}
