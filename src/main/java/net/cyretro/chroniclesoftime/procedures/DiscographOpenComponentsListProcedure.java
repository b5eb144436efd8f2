/*
 * Opens the unfinished-discograph items menu at x, y, z for the entity through
 * OpenScreenProcedure, leaving the block unchanged; it is titled DiscographNotFinishedItemsUI.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModMenus;

public class DiscographOpenComponentsListProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenScreenProcedure.execute(x, y, z, entity, ChroniclesoftimeModMenus.DISCOGRAPH_NOT_FINISHED_ITEMS_UI.get(), "DiscographNotFinishedItemsUI");
	}
}
