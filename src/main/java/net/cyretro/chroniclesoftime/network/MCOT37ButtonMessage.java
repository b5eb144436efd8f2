/*
 * Button message that only forwards its constructors, from four values or a FriendlyByteBuf, to
 * BaseButtonMessage.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT37ButtonMessage extends BaseButtonMessage {
	public MCOT37ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT37ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
