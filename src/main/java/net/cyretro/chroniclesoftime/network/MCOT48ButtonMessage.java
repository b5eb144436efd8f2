/*
 * Button message with no code of its own: both constructors pass straight to
 * MCOT14NOACHButtonMessage, so it is handled exactly as that class is.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Same buttons as MCOT14NOACH: previous and close.
 */
public class MCOT48ButtonMessage extends MCOT14NOACHButtonMessage {
	public MCOT48ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT48ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
