/*
 * Handles a use of the sandpaper item: it first acts on the used stack, then moves the item in the
 * off hand on by one polishing step. POLISH_1 becomes POLISH_2, POLISH_2 becomes POLISH_3, and
 * both POLISH_3 and DIAMOND_DISC_FULL become DIAMOND_DISC; any other off-hand item is left as it
 * is. Turning DIAMOND_DISC_FULL back also grants the oh_no advancement to a server player.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModItems;

public class ObsidianSandpaperRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 100);
		{
			// The work on the used stack comes before the off-hand check, so it runs on every use,
			// even when the off hand holds nothing that can be polished.
			ItemStack _ist = itemstack;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// The branches are else-if, so one use moves the disc only one step: POLISH_1 becomes
		// POLISH_2 and is not checked again until the next use. An entity that is not living is
		// compared through the fallback stack, and the inner instanceof checks skip it as well.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_1.get()) {
			if (entity instanceof LivingEntity _entity) {
				// The off-hand stack is replaced by a new stack of count 1 rather than being
				// changed in place.
				ItemStack _setstack = new ItemStack(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_2.get())
						.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
				: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_2.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_3.get())
						.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
				: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_3.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ChroniclesoftimeModItems.DIAMOND_DISC.get())
						.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_()
				: ItemStack.f_41583_).m_41720_() == ChroniclesoftimeModItems.DIAMOND_DISC_FULL.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ChroniclesoftimeModItems.DIAMOND_DISC.get())
						.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Only server players get the advancement, and only when its progress is not already
			// complete; every criterion the progress lists is then passed to the player's
			// advancement tracking.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("chroniclesoftime:oh_no"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
