/*
 * Turns the book forward one page when the next page is within the player's avaliablepages limit,
 * and otherwise sets NoInkTimer to 40 instead; either write is synced.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.entity.Entity;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

public class NextButtonClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: on page 5 with avaliablepages 6, 6 <= 6 passes and the page becomes 6; with
		// avaliablepages 5 only the timer is set.
		if (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).curr_page
				+ 1 <= entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).avaliablepages) {
			{
				double _setval = entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).curr_page + 1;
				entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.curr_page = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				double _setval = 40;
				entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.NoInkTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
