/*
 * Button message that only forwards its constructors, from four values or a FriendlyByteBuf, to
 * BaseButtonMessage.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT2ButtonMessage extends BaseButtonMessage {
	public MCOT2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
