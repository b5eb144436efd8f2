/*
 * Menu with no slots at all, not even the player's inventory, because addSlots is never called. It
 * keeps only the player, the level and the block position.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class DiscographNotFinishedItemsUIMenu extends BaseMenu {
	public DiscographNotFinishedItemsUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.DISCOGRAPH_NOT_FINISHED_ITEMS_UI.get(), id, inv, extraData);
	}
}
