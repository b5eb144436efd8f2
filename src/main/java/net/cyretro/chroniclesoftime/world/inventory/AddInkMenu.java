/*
 * Ink menu with one slot at 80, 35. Because ofBlock is false, the slot uses a container owned by
 * the menu, not the block's, and sits above the player's inventory rows.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class AddInkMenu extends BaseMenu {
	public AddInkMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.ADD_INK.get(), id, inv, extraData);
		addSlots(false, 80, 35);
	}
}
