/*
 * Plain item stacking to 64, of common rarity, with no behaviour of its own.
 */
package net.cyretro.chroniclesoftime.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlueprintItem extends Item {
	public BlueprintItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
