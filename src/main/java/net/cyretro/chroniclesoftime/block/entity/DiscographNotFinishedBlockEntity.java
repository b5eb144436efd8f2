/*
 * Six-slot container of type DISCOGRAPH_NOT_FINISHED; SlotsBlockEntity saves and loads all six
 * slots with the block.
 */
package net.cyretro.chroniclesoftime.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlockEntities;

public class DiscographNotFinishedBlockEntity extends SlotsBlockEntity {
	public DiscographNotFinishedBlockEntity(BlockPos pos, BlockState state) {
		super(ChroniclesoftimeModBlockEntities.DISCOGRAPH_NOT_FINISHED.get(), pos, state, 6);
	}
}
