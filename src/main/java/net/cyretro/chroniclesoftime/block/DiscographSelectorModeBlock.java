/*
 * GUI block opening DiscographUIselectorMenu; its DiscographSelectorModeBlockEntity is a plain
 * block entity with no slots.
 */
package net.cyretro.chroniclesoftime.block;

import net.cyretro.chroniclesoftime.block.entity.DiscographSelectorModeBlockEntity;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIselectorMenu;

public class DiscographSelectorModeBlock extends MenuBlock {
	public DiscographSelectorModeBlock() {
		super(DiscographUIselectorMenu::new, DiscographSelectorModeBlockEntity::new);
	}
}
