/*
 * Plain block entity of type REINFORCED_FURNACE, made by ReinforcedFurnaceBlock; unlike the slot
 * entities it holds no items and adds no saved data.
 */
package net.cyretro.chroniclesoftime.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlockEntities;

public class ReinforcedFurnaceBlockEntity extends BlockEntity {
	public ReinforcedFurnaceBlockEntity(BlockPos pos, BlockState state) {
		super(ChroniclesoftimeModBlockEntities.REINFORCED_FURNACE.get(), pos, state);
	}
}
