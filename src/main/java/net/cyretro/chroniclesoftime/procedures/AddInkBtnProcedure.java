/*
 * Turns the stack in slot 0 of the player's open menu into pages, one page per group of 5, with
 * avaliablepages capped at maxpages. It acts only when avaliablepages is below maxpages and slot 0
 * holds Items.f_42532_. The groups used are passed as 5 × amount to m_6201_ on slot 0, and the new
 * page total is written and synced. An entity without the capability is read through a default
 * PlayerVariables and gets no write.
 */
package net.cyretro.chroniclesoftime.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

public class AddInkBtnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double amount = 0;
		if ((entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChroniclesoftimeModVariables.PlayerVariables())).avaliablepages < (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChroniclesoftimeModVariables.PlayerVariables())).maxpages
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42532_) {
			// getAmount(0) / 5 is already int division, so Math.floor changes nothing. For
			// example, 23 gives 4, and any count of 4 or fewer gives 0, which calls m_6201_(0) and
			// adds no pages.
			amount = Math.floor((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0)) / 5);
			// No more groups are used than the pages still missing up to maxpages.
			amount = Math.min(amount, (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChroniclesoftimeModVariables.PlayerVariables())).maxpages
					- (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChroniclesoftimeModVariables.PlayerVariables())).avaliablepages);
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((int) (5 * amount));
				_player.f_36096_.m_38946_();
			}
			{
				// avaliablepages is read again here. With 23 in slot 0, 3 pages and maxpages 5,
				// amount is min(4, 5 − 3) = 2, m_6201_(10) is called, and avaliablepages becomes
				// 5.
				final double _setval = (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChroniclesoftimeModVariables.PlayerVariables())).avaliablepages + amount;
				entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.avaliablepages = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
