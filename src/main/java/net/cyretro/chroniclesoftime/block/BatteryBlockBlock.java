/*
 * Plain block: sound f_56743_, hardness 1, resistance 10.
 */
package net.cyretro.chroniclesoftime.block;

import net.minecraft.world.level.block.SoundType;

public class BatteryBlockBlock extends ModBlock {
	public BatteryBlockBlock() {
		super(SoundType.f_56743_, 1f, 10f);
	}
}
