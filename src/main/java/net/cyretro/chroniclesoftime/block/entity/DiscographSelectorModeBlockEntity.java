/*
 * Plain block entity of type DISCOGRAPH_SELECTOR_MODE, made by DiscographSelectorModeBlock; it has
 * no slots and adds no saved data.
 */
package net.cyretro.chroniclesoftime.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlockEntities;

public class DiscographSelectorModeBlockEntity extends BlockEntity {
	public DiscographSelectorModeBlockEntity(BlockPos pos, BlockState state) {
		super(ChroniclesoftimeModBlockEntities.DISCOGRAPH_SELECTOR_MODE.get(), pos, state);
	}
}
