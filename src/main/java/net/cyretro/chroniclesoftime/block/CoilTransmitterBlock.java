/*
 * Block with sound f_56743_, hardness 1 and resistance 10. Each one placed gets its own
 * CoilTransmitterTileEntity.
 */
package net.cyretro.chroniclesoftime.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.cyretro.chroniclesoftime.block.entity.CoilTransmitterTileEntity;

/**
 * Drawn by its block entity's GeckoLib renderer (CoilTransmitterTileRenderer), not by a block model.
 */
public class CoilTransmitterBlock extends ModBlock implements EntityBlock {
	public CoilTransmitterBlock() {
		super(SoundType.f_56743_, 1f, 10f);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// No ticker is given, so the entity only holds GeckoLib state for the renderer.
		return new CoilTransmitterTileEntity(pos, state);
	}
}
