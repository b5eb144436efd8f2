package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlocks;

/**
 * The structure is complete with battery blocks on the two positions under the discograph, the ones
 * the save and load procedures refill; then the discograph goes into selector mode.
 */
public class DiscographCheckStructureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Both blocks below must be battery blocks; if either is not, nothing happens and no
		// screen opens.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == ChroniclesoftimeModBlocks.BATTERY_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == ChroniclesoftimeModBlocks.BATTERY_BLOCK.get()) {
			DiscographBackToSelectorProcedure.execute(world, x, y, z, entity);
		}
	}
}
