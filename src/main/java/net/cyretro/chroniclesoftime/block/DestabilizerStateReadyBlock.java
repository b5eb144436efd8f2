/*
 * Plain block: sound f_56742_, hardness 1, resistance 999999.
 */
package net.cyretro.chroniclesoftime.block;

import net.minecraft.world.level.block.SoundType;

public class DestabilizerStateReadyBlock extends ModBlock {
	public DestabilizerStateReadyBlock() {
		super(SoundType.f_56742_, 1f, 999999f);
	}
}
