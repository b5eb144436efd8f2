/*
 * One-slot container of type DISCOGRAPH_SAVER, whose slot SlotsBlockEntity saves and loads with
 * the block.
 */
package net.cyretro.chroniclesoftime.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlockEntities;

public class DiscographSaverBlockEntity extends SlotsBlockEntity {
	public DiscographSaverBlockEntity(BlockPos pos, BlockState state) {
		super(ChroniclesoftimeModBlockEntities.DISCOGRAPH_SAVER.get(), pos, state, 1);
	}
}
