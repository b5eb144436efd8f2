/*
 * Adds no handling of its own, so MCOT10 presses run BaseButtonMessage's next (0), prev (1) and
 * close (2).
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT10ButtonMessage extends BaseButtonMessage {
	public MCOT10ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT10ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
