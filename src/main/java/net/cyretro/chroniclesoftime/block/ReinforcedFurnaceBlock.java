/*
 * GUI block opening ReinforcedFurnaceGUIMenu; its ReinforcedFurnaceBlockEntity is a plain block
 * entity without slots.
 */
package net.cyretro.chroniclesoftime.block;

import net.cyretro.chroniclesoftime.block.entity.ReinforcedFurnaceBlockEntity;
import net.cyretro.chroniclesoftime.world.inventory.ReinforcedFurnaceGUIMenu;

public class ReinforcedFurnaceBlock extends MenuBlock {
	public ReinforcedFurnaceBlock() {
		super(ReinforcedFurnaceGUIMenu::new, ReinforcedFurnaceBlockEntity::new);
	}
}
