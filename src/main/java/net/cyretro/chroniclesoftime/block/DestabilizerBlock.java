/*
 * Block with resistance 999999 that hands its position to DestabilizerBlockAddedProcedure from
 * m_6807_.
 */
package net.cyretro.chroniclesoftime.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.procedures.DestabilizerBlockAddedProcedure;

public class DestabilizerBlock extends ModBlock {
	public DestabilizerBlock() {
		super(SoundType.f_56742_, 1f, 999999f);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Super runs first, then the procedure gets the position's three integer coordinates.
		DestabilizerBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
