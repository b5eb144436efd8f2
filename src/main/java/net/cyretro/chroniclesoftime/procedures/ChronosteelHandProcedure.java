/*
 * Ties MobEffects.f_19598_ to the item returned by m_21205_. Holding CHRONOSTEEL_DRILL or
 * VEREXEDOUR_DRILL reapplies the effect, while holding anything else removes it only when its
 * m_19564_ value is above 5.
 */
package net.cyretro.chroniclesoftime.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModItems;

public class ChronosteelHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != ChroniclesoftimeModItems.CHRONOSTEEL_DRILL.get()
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() != ChroniclesoftimeModItems.VEREXEDOUR_DRILL.get()) {
			// An entity without the effect scores 0 here, so nothing is removed, and an effect
			// whose value is exactly 5 is also kept.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19598_) ? _livEnt2.m_21124_(MobEffects.f_19598_).m_19564_() : 0) > 5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19598_);
			}
		} else {
			// The effect is added only where m_9236_().m_5776_() is false, with a duration of 40
			// and an amplifier of 25; the two false arguments are the ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 25, false, false));
		}
	}
}
