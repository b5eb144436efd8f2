/*
 * Plain block: sound f_56742_, hardness 1, resistance 10.
 */
package net.cyretro.chroniclesoftime.block;

import net.minecraft.world.level.block.SoundType;

public class PolymerBlock extends ModBlock {
	public PolymerBlock() {
		super(SoundType.f_56742_, 1f, 10f);
	}
}
