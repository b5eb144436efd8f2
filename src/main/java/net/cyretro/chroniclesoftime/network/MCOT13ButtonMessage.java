/*
 * Adds no handling of its own, so MCOT13 presses run BaseButtonMessage's next (0), prev (1) and
 * close (2).
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT13ButtonMessage extends BaseButtonMessage {
	public MCOT13ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT13ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
