/*
 * Unstackable item (stack size 1) of rare rarity, with no behaviour of its own.
 */
package net.cyretro.chroniclesoftime.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondDiscPolish1Item extends Item {
	public DiamondDiscPolish1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
