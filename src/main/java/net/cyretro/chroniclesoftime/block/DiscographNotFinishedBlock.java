/*
 * GUI block opening DiscographNotFinishedUIMenu, backed by a DiscographNotFinishedBlockEntity
 * whose six slots are saved with the block.
 */
package net.cyretro.chroniclesoftime.block;

import net.cyretro.chroniclesoftime.block.entity.DiscographNotFinishedBlockEntity;
import net.cyretro.chroniclesoftime.world.inventory.DiscographNotFinishedUIMenu;

public class DiscographNotFinishedBlock extends MenuBlock {
	public DiscographNotFinishedBlock() {
		super(DiscographNotFinishedUIMenu::new, DiscographNotFinishedBlockEntity::new);
	}
}
