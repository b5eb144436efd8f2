/*
 * Adds no handling of its own, so MCOT12 presses run BaseButtonMessage's next (0), prev (1) and
 * close (2).
 */
package net.cyretro.chroniclesoftime.network;

import net.minecraft.network.FriendlyByteBuf;

public class MCOT12ButtonMessage extends BaseButtonMessage {
	public MCOT12ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCOT12ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}
}
