/*
 * Sets curr_page in the player variables to -1 and syncs it, unlike the -2 set when the AddInk
 * screen opens, then calls m_6915_ if the entity is a Player.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

public class CloseButtonClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = -1;
			entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.curr_page = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
