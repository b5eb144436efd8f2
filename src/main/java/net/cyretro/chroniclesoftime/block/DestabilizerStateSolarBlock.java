/*
 * A block type that keeps no state of its own. The constructor fixes its sound and two numeric
 * properties, and two overrides add a fixed text line and a constant value.
 */
package net.cyretro.chroniclesoftime.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DestabilizerStateSolarBlock extends Block {
	public DestabilizerStateSolarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 999999f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// The line is added after the super call, so it comes after any entries the superclass put
		// in the list. The §7 prefix is a formatting code and is not shown as text.
		list.add(Component.m_237113_("§7Powered by sun, a little tweaks will make it ready."));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 no matter which state, world or position is passed in.
		return 15;
	}
}
