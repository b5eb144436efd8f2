/*
 * A block type that keeps no state. The constructor fixes a sound and passes -1.0 and 3600000.0 to
 * m_60913_, and the m_7753_ override returns 15 regardless of state, world or position.
 */
package net.cyretro.chroniclesoftime.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DiscographStructureBasementSaverBlock extends Block {
	public DiscographStructureBasementSaverBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1.0F, 3600000.0F));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
