/*
 * GUI block opening DiscographUIsaveMenu, backed by a DiscographSaverBlockEntity with a single
 * saved slot.
 */
package net.cyretro.chroniclesoftime.block;

import net.cyretro.chroniclesoftime.block.entity.DiscographSaverBlockEntity;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIsaveMenu;

public class DiscographSaverBlock extends MenuBlock {
	public DiscographSaverBlock() {
		super(DiscographUIsaveMenu::new, DiscographSaverBlockEntity::new);
	}
}
