/*
 * Binds the REINFORCED_FURNACE_GUI menu type to the shared BaseMenu, passing the container id,
 * player inventory and extra data through unchanged.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class ReinforcedFurnaceGUIMenu extends BaseMenu {
	public ReinforcedFurnaceGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.REINFORCED_FURNACE_GUI.get(), id, inv, extraData);
	}
}
