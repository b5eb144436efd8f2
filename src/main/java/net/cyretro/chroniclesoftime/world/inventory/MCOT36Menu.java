/*
 * Binds menu type MCOT_36 to the shared BaseMenu, forwarding the container id, player inventory
 * and extra data unchanged.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class MCOT36Menu extends BaseMenu {
	public MCOT36Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.MCOT_36.get(), id, inv, extraData);
	}
}
