/*
 * Carries a button id and x, y, z; both constructors, from values or a buffer, defer to
 * BaseButtonMessage.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT46ButtonMessage extends BaseButtonMessage {
	public MCOT46ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT46ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
