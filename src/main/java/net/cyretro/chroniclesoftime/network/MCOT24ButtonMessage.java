/*
 * Adds no handling of its own, so MCOT24 presses run BaseButtonMessage's next (0), prev (1) and
 * close (2).
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT24ButtonMessage extends BaseButtonMessage {
	public MCOT24ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT24ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
