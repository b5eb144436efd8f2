package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.entity.Entity;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

public class MyChroniclesOfTimeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Right-clicking resets the book to page 0.
		// Does nothing for an entity without the capability; the change is synced to the client
		// after the write.
		entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.curr_page = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
