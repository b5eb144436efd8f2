/*
 * Menu of type MCOT_14_NOACH with no slots; it keeps only the player, level and x, y, z from
 * BaseMenu.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class MCOT14NOACHMenu extends BaseMenu {
	public MCOT14NOACHMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.MCOT_14_NOACH.get(), id, inv, extraData);
	}
}
