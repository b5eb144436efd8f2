/*
 * Adds no handling of its own, so MCOT1 presses run BaseButtonMessage's next (0), prev (1) and
 * close (2).
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT1ButtonMessage extends BaseButtonMessage {
	public MCOT1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
