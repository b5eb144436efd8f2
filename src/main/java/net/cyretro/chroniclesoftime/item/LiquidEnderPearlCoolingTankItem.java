/*
 * Unstackable common item whose m_6883_ passes the entity carrying it to
 * LiquidEnderPearlCoolingTankItemInInventoryTickProcedure on each call, whatever its slot.
 */
package net.cyretro.chroniclesoftime.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.procedures.LiquidEnderPearlCoolingTankItemInInventoryTickProcedure;

public class LiquidEnderPearlCoolingTankItem extends Item {
	public LiquidEnderPearlCoolingTankItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs first; the procedure receives only the entity, not the stack.
		super.m_6883_(itemstack, world, entity, slot, selected);
		LiquidEnderPearlCoolingTankItemInInventoryTickProcedure.execute(entity);
	}
}
