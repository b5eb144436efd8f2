/*
 * Calls m_146917_ with 300 on the given entity each run, skipping a null entity.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.entity.Entity;

public class LiquidEnderPearlCoolingTankItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(300);
	}
}
