/*
 * Turns the book back one page and syncs it, except that page 29 jumps straight to 27.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.entity.Entity;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

public class PrevButtonClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Page 28 is skipped because MCOTGUIProcedure moves a player with usage_of_gods from 28 on
		// to 29 on the next tick, so stepping back to 28 would bounce forward again.
		if (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).curr_page == 29) {
			{
				double _setval = 27;
				entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.curr_page = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				// There is no lower bound: page 0 becomes -1, which MCOTGUIProcedure treats as a
				// closed book.
				double _setval = entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).curr_page - 1;
				entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.curr_page = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
