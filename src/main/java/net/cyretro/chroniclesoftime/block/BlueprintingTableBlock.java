/*
 * GUI block opening BlueprintingTableGUIMenu, backed by a BlueprintingTableBlockEntity with five
 * saved slots.
 */
package net.cyretro.chroniclesoftime.block;

import net.cyretro.chroniclesoftime.block.entity.BlueprintingTableBlockEntity;
import net.cyretro.chroniclesoftime.world.inventory.BlueprintingTableGUIMenu;

public class BlueprintingTableBlock extends MenuBlock {
	public BlueprintingTableBlock() {
		super(BlueprintingTableGUIMenu::new, BlueprintingTableBlockEntity::new);
	}
}
