/*
 * Adds no handling of its own, so MCOT21 presses run BaseButtonMessage's next (0), prev (1) and
 * close (2).
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT21ButtonMessage extends BaseButtonMessage {
	public MCOT21ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT21ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
