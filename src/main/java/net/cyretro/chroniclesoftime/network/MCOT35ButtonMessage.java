/*
 * Carries a button id and x, y, z; both constructors, from values or a buffer, defer to
 * BaseButtonMessage.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT35ButtonMessage extends BaseButtonMessage {
	public MCOT35ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT35ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
