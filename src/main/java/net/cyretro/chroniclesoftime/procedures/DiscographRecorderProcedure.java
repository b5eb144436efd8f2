/*
 * Turns the block at x, y, z into the DISCOGRAPH_SAVER block and opens its DiscographUIsave menu,
 * both through DiscographSwitchModeProcedure. Properties that both block kinds share carry over.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlocks;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class DiscographRecorderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		DiscographSwitchModeProcedure.execute(world, x, y, z, entity, ChroniclesoftimeModBlocks.DISCOGRAPH_SAVER.get(), ChroniclesoftimeModMenus.DISCOGRAPH_U_ISAVE.get(), "DiscographUIsave");
	}
}
