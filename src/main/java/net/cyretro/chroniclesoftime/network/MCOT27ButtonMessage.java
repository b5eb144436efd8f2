/*
 * Adds no handling of its own, so MCOT27 presses run BaseButtonMessage's next (0), prev (1) and
 * close (2).
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT27ButtonMessage extends BaseButtonMessage {
	public MCOT27ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT27ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
