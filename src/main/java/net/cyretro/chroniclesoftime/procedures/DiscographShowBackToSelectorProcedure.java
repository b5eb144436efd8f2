/*
 * Returns true when the item in slot 0 of the player's open menu equals the item of
 * ItemStack.f_41583_. A non-Player entity, or a menu without a Map, falls back to that same stack
 * and returns true. A null entity returns false.
 */
package net.cyretro.chroniclesoftime.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DiscographShowBackToSelectorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _s ? _s.get() : null : null) instanceof Map<?, ?> _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)
				.m_41720_() == (ItemStack.f_41583_).m_41720_());
	}
}
