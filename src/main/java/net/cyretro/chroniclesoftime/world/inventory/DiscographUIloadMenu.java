/*
 * Loader menu with a single slot at 80, 35, bound to the container of the block entity at x, y, z.
 * It falls back to a menu-owned container when that entity is absent.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class DiscographUIloadMenu extends BaseMenu {
	public DiscographUIloadMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.DISCOGRAPH_U_ILOAD.get(), id, inv, extraData);
		addSlots(true, 80, 35);
	}
}
