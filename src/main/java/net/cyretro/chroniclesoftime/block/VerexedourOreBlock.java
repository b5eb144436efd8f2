/*
 * Plain block: sound f_56742_, hardness 3, resistance 3.
 */
package net.cyretro.chroniclesoftime.block;

import net.minecraft.world.level.block.SoundType;

public class VerexedourOreBlock extends ModBlock {
	public VerexedourOreBlock() {
		super(SoundType.f_56742_, 3f, 3f);
	}
}
