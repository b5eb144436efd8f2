/*
 * Button message with no code of its own: both constructors hand their arguments unchanged to
 * BaseButtonMessage.
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT32ButtonMessage extends BaseButtonMessage {
	public MCOT32ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT32ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
