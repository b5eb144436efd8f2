package net.cyretro.chroniclesoftime.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The common shape of this mod's blocks: sound and strength, and a light block of 15.
 */
public class ModBlock extends Block {
	public ModBlock(SoundType sound, float hardness, float resistance) {
		// Every block of the mod starts from the same base properties; only sound and the two
		// strengths differ.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(sound).m_60913_(hardness, resistance));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 for every state and position, whatever the block's shape.
		return 15;
	}
}
