/*
 * Registered as its own type but inherits handle from MCOT14NOACHButtonMessage, so button 0 runs
 * PrevButtonClickProcedure and button 1 runs CloseButtonClickProcedure.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Same buttons as MCOT14NOACH: previous and close.
 */
public class MCOT28NOACHButtonMessage extends MCOT14NOACHButtonMessage {
	public MCOT28NOACHButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT28NOACHButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
