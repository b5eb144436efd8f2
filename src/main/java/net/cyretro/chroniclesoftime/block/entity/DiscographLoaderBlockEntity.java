/*
 * One-slot container of type DISCOGRAPH_LOADER; SlotsBlockEntity saves and loads the slot with the
 * block.
 */
package net.cyretro.chroniclesoftime.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlockEntities;

public class DiscographLoaderBlockEntity extends SlotsBlockEntity {
	public DiscographLoaderBlockEntity(BlockPos pos, BlockState state) {
		super(ChroniclesoftimeModBlockEntities.DISCOGRAPH_LOADER.get(), pos, state, 1);
	}
}
