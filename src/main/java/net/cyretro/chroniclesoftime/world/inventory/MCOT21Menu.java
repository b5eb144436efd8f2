/*
 * Menu of type MCOT_21 with no slots; it keeps only the player, level and x, y, z from BaseMenu.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class MCOT21Menu extends BaseMenu {
	public MCOT21Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.MCOT_21.get(), id, inv, extraData);
	}
}
