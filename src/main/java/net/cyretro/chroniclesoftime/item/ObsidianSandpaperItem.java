/*
 * Defines a damageable item that is used by holding it: m_7203_ starts the use, and when the use
 * completes, m_5922_ hands the world, user and stack to ObsidianSandpaperRightclickedProcedure.
 * m_6164_ and m_8105_ return the same fixed values for every stack, and the tooltip tells the
 * player to hold the item to polish in the other hand.
 */
package net.cyretro.chroniclesoftime.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.procedures.ObsidianSandpaperRightclickedProcedure;

public class ObsidianSandpaperItem extends Item {
	public ObsidianSandpaperItem() {
		// Durability 12 (m_41503_); a damageable item keeps the default stack size.
		super(new Item.Properties().m_41503_(12).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.CROSSBOW;
	}

	/**
	 * Fixed at 34 for every stack, so the hold before m_5922_ fires never varies.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 34;
	}

	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A77" + "Put in second hand the item you want to polish."));
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Without this call the use never starts, so neither m_5922_ nor the procedure would run;
		// super's result is still returned unchanged.
		entity.m_6672_(hand);
		return ar;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing here checks whether world is client-side, so the procedure runs on whichever
		// side reaches m_5922_.
		ObsidianSandpaperRightclickedProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
