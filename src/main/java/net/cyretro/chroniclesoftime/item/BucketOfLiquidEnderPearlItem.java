/*
 * Declares a plain item with no behaviour of its own, built with m_41487_(1) and Rarity.COMMON.
 */
package net.cyretro.chroniclesoftime.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BucketOfLiquidEnderPearlItem extends Item {
	public BucketOfLiquidEnderPearlItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
