/*
 * Block with hardness -1, so players cannot break it, and resistance 3600000.
 */
package net.cyretro.chroniclesoftime.block;

import net.minecraft.world.level.block.SoundType;

public class DiscographStructureBasementBlock extends ModBlock {
	public DiscographStructureBasementBlock() {
		super(SoundType.f_56743_, -1.0F, 3600000.0F);
	}
}
