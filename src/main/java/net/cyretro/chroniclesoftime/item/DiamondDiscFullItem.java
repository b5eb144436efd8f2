/*
 * Declares a Rarity.RARE item built with m_41487_(1) whose only behaviour is a fixed tooltip,
 * identical to DiamondDiscItem except for the §c colour of its data bar.
 */
package net.cyretro.chroniclesoftime.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DiamondDiscFullItem extends Item {
	public DiamondDiscFullItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Lines are appended after the superclass's, and none read the stack, so every copy shows the
	 * same twelve-bar readout and warning.
	 */
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77" + ("Data: [" + "\u00A7c" + "||||" + "||||||||" + "\u00A77" + "]")));
		list.add(Component.m_237113_("\u00A7c" + "Warning, the disc is unstable, if you log out of the world "));
		list.add(Component.m_237113_("\u00A7c" + "or the server will stop/restart, it will loose its data."));
	}
}
