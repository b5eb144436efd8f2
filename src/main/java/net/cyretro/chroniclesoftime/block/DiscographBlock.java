/*
 * GUI block opening DiscographUIMenu; its DiscographBlockEntity holds no slots.
 */
package net.cyretro.chroniclesoftime.block;

import net.cyretro.chroniclesoftime.block.entity.DiscographBlockEntity;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIMenu;

public class DiscographBlock extends MenuBlock {
	public DiscographBlock() {
		super(DiscographUIMenu::new, DiscographBlockEntity::new);
	}
}
