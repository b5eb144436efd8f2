/*
 * Menu with five slots, all at y 35: indexes 0 to 3 in a row at x 26, 44, 62 and 80, and index 4
 * apart at 134. They are bound to the block entity's container when one exists.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class BlueprintingTableGUIMenu extends BaseMenu {
	public BlueprintingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.BLUEPRINTING_TABLE_GUI.get(), id, inv, extraData);
		addSlots(true, 26, 35, 44, 35, 62, 35, 80, 35, 134, 35);
	}
}
