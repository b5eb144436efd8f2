/*
 * Block entity for the blueprinting table: five item slots that are saved with the block and shown
 * by its menu.
 */
package net.cyretro.chroniclesoftime.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlockEntities;

public class BlueprintingTableBlockEntity extends SlotsBlockEntity {
	public BlueprintingTableBlockEntity(BlockPos pos, BlockState state) {
		super(ChroniclesoftimeModBlockEntities.BLUEPRINTING_TABLE.get(), pos, state, 5);
	}
}
