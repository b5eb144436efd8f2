/*
 * Selector menu with no slots, not even the player's inventory. It keeps only the player, the
 * level and the position read by BaseMenu.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class DiscographUIselectorMenu extends BaseMenu {
	public DiscographUIselectorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.DISCOGRAPH_U_ISELECTOR.get(), id, inv, extraData);
	}
}
