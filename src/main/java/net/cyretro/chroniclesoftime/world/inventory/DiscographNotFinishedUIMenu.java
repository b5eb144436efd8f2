/*
 * Menu with six block-backed slots in a three by two grid. Columns are at x 62, 80 and 98 and rows
 * at y 17 and 35, filled row by row as indexes 0 to 5.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class DiscographNotFinishedUIMenu extends BaseMenu {
	public DiscographNotFinishedUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.DISCOGRAPH_NOT_FINISHED_UI.get(), id, inv, extraData);
		addSlots(true, 62, 17, 80, 17, 98, 17, 62, 35, 80, 35, 98, 35);
	}
}
