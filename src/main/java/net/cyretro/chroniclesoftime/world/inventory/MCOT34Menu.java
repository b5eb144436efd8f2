/*
 * Binds menu type MCOT_34 to the shared BaseMenu, forwarding the container id, player inventory
 * and extra data unchanged.
 */
package net.cyretro.chroniclesoftime.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class MCOT34Menu extends BaseMenu {
	public MCOT34Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChroniclesoftimeModMenus.MCOT_34.get(), id, inv, extraData);
	}
}
