/*
 * Stops entities below an intelligence level from placing four blocks: DESTABILIZER needs 5,
 * COIL_TRANSMITTER 10, DESTABILIZER_STATE_UPGRADE 15 and DISCOGRAPH_NOT_FINISHED 40. onBlockPlace
 * passes each entity place event to the private execute, which reads intelligence from the player
 * variables capability, sends two chat lines to a player and then blocks the placement. The public
 * execute passes a null event, so it only sends the messages and cannot stop anything.
 */
package net.cyretro.chroniclesoftime.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModBlocks;
import net.cyretro.chroniclesoftime.network.ChroniclesoftimeModVariables;

@Mod.EventBusSubscriber
public class PlaceBlockProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getState(), event.getEntity());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	/**
	 * Each branch tests a different block, so at most one can match a given state, and a level
	 * that suffices for one block says nothing about another: intelligence 7 places DESTABILIZER
	 * but not DESTABILIZER_STATE_UPGRADE.
	 */
	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is compared using a fresh PlayerVariables, so its
		// default intelligence decides the outcome.
		if (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).intelligence < 5
				&& blockstate.m_60734_() == ChroniclesoftimeModBlocks.DESTABILIZER.get()) {
			// Messages go only to Player entities and only when the side check on the entity's
			// level passes; the section-sign codes colour the first line red and the second grey.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(
						Component.m_237113_("\u00A7cYour intelligence level is too low to know how to use this.."), false);
			// DecimalFormat("#") prints the level with no decimals, so a value of 4.6 would show
			// as 5 and read the same as the needed level while still being refused.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component
						.m_237113_("\u00A77Current intelligence level: "
								+ new DecimalFormat("#")
										.format((entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new ChroniclesoftimeModVariables.PlayerVariables()).intelligence))
								+ " \u00A77Needed intelligence level: 5"),
						false);
			// Cancelling is tried first, and DENY is the fallback for an event that carries a
			// result instead; with a null event nothing is blocked.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		} else if (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).intelligence < 15
				&& blockstate.m_60734_() == ChroniclesoftimeModBlocks.DESTABILIZER_STATE_UPGRADE.get()) {
			// The needed level in this message is written out by hand and has to match the
			// threshold of 15 in the test above.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(
						Component.m_237113_("\u00A7cYour intelligence level is too low to know how to use this.."), false);
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component
						.m_237113_("\u00A77Current intelligence level: "
								+ new DecimalFormat("#")
										.format((entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new ChroniclesoftimeModVariables.PlayerVariables()).intelligence))
								+ " \u00A77Needed intelligence level: 15"),
						false);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		} else if (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).intelligence < 10
				&& blockstate.m_60734_() == ChroniclesoftimeModBlocks.COIL_TRANSMITTER.get()) {
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(
						Component.m_237113_("\u00A7cYour intelligence level is too low to know how to use this.."), false);
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component
						.m_237113_("\u00A77Current intelligence level: "
								+ new DecimalFormat("#")
										.format((entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new ChroniclesoftimeModVariables.PlayerVariables()).intelligence))
								+ " \u00A77Needed intelligence level: 10"),
						false);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		} else if (entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChroniclesoftimeModVariables.PlayerVariables()).intelligence < 40
				&& blockstate.m_60734_() == ChroniclesoftimeModBlocks.DISCOGRAPH_NOT_FINISHED.get()) {
			// The highest requirement: since the test is strictly less than, a level of 39 is
			// refused and 40 passes.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(
						Component.m_237113_("\u00A7cYour intelligence level is too low to know how to use this.."), false);
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component
						.m_237113_("\u00A77Current intelligence level: "
								+ new DecimalFormat("#")
										.format((entity.getCapability(ChroniclesoftimeModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new ChroniclesoftimeModVariables.PlayerVariables()).intelligence))
								+ " \u00A77Needed intelligence level: 40"),
						false);
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
