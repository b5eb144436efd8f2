/*
 * Unstackable common item whose only behaviour is its use action, which hands the player to
 * MyChroniclesOfTimeRightclickedProcedure.
 */
package net.cyretro.chroniclesoftime.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.cyretro.chroniclesoftime.procedures.MyChroniclesOfTimeRightclickedProcedure;

/**
 * The quest book: using it sets the page to 0, and the player tick then opens that page.
 */
public class MyChroniclesOfTimeItem extends Item {
	public MyChroniclesOfTimeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken from super before the procedure runs, so the procedure cannot change
		// what the use returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MyChroniclesOfTimeRightclickedProcedure.execute(entity);
		return ar;
	}
}
