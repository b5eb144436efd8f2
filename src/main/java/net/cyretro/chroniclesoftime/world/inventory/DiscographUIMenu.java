/*
 * Menu of type DISCOGRAPH_UI with no slots, not even the player's inventory. It keeps only the
 * player, the level and x, y, z.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class DiscographUIMenu extends BaseMenu {
	public DiscographUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.DISCOGRAPH_UI.get(), id, inv, extraData);
	}
}
