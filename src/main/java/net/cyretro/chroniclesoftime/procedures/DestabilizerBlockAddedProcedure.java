/*
 * Acts only when y is above 300, so y = 301 qualifies and y = 300 does not. It sets the block at
 * that position to the m_49966_ state of DESTABILIZER_STATE_SOLAR with flag 3. On a ServerLevel
 * only, it passes ParticleTypes.f_123747_ and 400 to m_8767_.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlocks;

public class DestabilizerBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (y > 300) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), ChroniclesoftimeModBlocks.DESTABILIZER_STATE_SOLAR.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 400, 3, 3, 3, 0);
		}
	}
}
