/*
 * Binds menu type MCOT_7 to the shared BaseMenu, forwarding the container id, player inventory and
 * extra data unchanged.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class MCOT7Menu extends BaseMenu {
	public MCOT7Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.MCOT_7.get(), id, inv, extraData);
	}
}
