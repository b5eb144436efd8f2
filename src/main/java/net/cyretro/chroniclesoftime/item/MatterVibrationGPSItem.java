/*
 * Declares a plain item with no behaviour of its own, built with m_41487_(8) and Rarity.COMMON.
 */
package net.cyretro.chroniclesoftime.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MatterVibrationGPSItem extends Item {
	public MatterVibrationGPSItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON));
	}
}
