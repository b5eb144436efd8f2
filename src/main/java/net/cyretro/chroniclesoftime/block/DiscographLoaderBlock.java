/*
 * GUI block opening DiscographUIloadMenu, backed by a DiscographLoaderBlockEntity with one saved
 * slot.
 */
package net.cyretro.chroniclesoftime.block;

import net.cyretro.chroniclesoftime.block.entity.DiscographLoaderBlockEntity;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIloadMenu;

public class DiscographLoaderBlock extends MenuBlock {
	public DiscographLoaderBlock() {
		super(DiscographUIloadMenu::new, DiscographLoaderBlockEntity::new);
	}
}
