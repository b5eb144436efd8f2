/*
 * Sets curr_page to 14 and syncs, but only when avaliablepages is at least 14, so 13 pages leaves
 * it unchanged. If the capability is absent, the count comes from a new PlayerVariables and
 * ifPresent skips the write.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.entity.Entity;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

public class GoToSecondChapterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChroniclesoftimeModVariables.PlayerVariables())).avaliablepages >= 14) {
			{
				double _setval = 14;
				entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.curr_page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
