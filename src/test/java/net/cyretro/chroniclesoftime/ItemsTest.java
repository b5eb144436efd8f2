/*
 * Checks item behaviour by placing items in the joined player's hands or inventory and advancing
 * game ticks through Host. It covers sandpaper polishing of off-hand discs, drill effects, the
 * cooling tank, furnace burn times, tooltip text and block light values. offHandAfterPolishing
 * runs one full polishing use and reports what the off hand holds afterwards.
 */
package net.cyretro.chroniclesoftime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyretro.chroniclesoftime.init.ChroniclesoftimeModItems;
import standin.Host;

/** Polishing, drills, the cooling tank, fuel and tooltips. */
class ItemsTest extends GameTest {
	/**
	 * Assumes the sandpaper is already in the main hand. 34 ticks is the full length of one
	 * polish, as the step test shows that 33 is one short.
	 */
	Item offHandAfterPolishing(Item disc) {
		hold(InteractionHand.OFF_HAND, disc, 1);
		Host.useItem(InteractionHand.MAIN_HAND);
		Host.tick(34);
		return player.m_21206_().m_41720_();
	}

	/**
	 * Each use advances the off-hand disc one stage, from polish 1 to 2, 2 to 3, and 3 to a
	 * finished DIAMOND_DISC. It costs 1 point of damage and starts a cooldown, and the 99-tick
	 * waits come before each further use.
	 */
	@Test
	void sandpaperPolishesTheOffHandDiscStepByStep() {
		hold(InteractionHand.MAIN_HAND, ChroniclesoftimeModItems.OBSIDIAN_SANDPAPER.get(), 1);
		hold(InteractionHand.OFF_HAND, ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_1.get(), 1);
		Host.useItem(InteractionHand.MAIN_HAND);
		Host.tick(33);
		assertSame(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_1.get(), player.m_21206_().m_41720_());
		Host.tick();
		assertSame(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_2.get(), player.m_21206_().m_41720_());
		assertEquals(1, player.m_21205_().m_41773_());
		assertTrue(player.m_36335_().m_41519_(ChroniclesoftimeModItems.OBSIDIAN_SANDPAPER.get()));
		Host.tick(99);
		assertSame(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_3.get(), offHandAfterPolishing(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_2.get()));
		Host.tick(99);
		assertSame(ChroniclesoftimeModItems.DIAMOND_DISC.get(), offHandAfterPolishing(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_3.get()));
	}

	@Test
	void sandpaperWearsOutAfterTwelveUses() {
		hold(InteractionHand.MAIN_HAND, ChroniclesoftimeModItems.OBSIDIAN_SANDPAPER.get(), 1);
		player.m_21205_().m_41721_(11);
		assertSame(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_2.get(), offHandAfterPolishing(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_1.get()));
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void polishingAFullDiscWipesItAndAwardsOhNo() {
		hold(InteractionHand.MAIN_HAND, ChroniclesoftimeModItems.OBSIDIAN_SANDPAPER.get(), 1);
		assertSame(ChroniclesoftimeModItems.DIAMOND_DISC.get(), offHandAfterPolishing(ChroniclesoftimeModItems.DIAMOND_DISC_FULL.get()));
		var ohNo = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("chroniclesoftime", "oh_no"));
		assertTrue(player.m_8960_().m_135996_(ohNo).m_8193_());
	}

	/**
	 * Holding either drill gives the effect with values 25 and 40 on the server only. A drill
	 * merely carried in inventory slot 5 removes it within a tick. An effect applied by other
	 * means, at 5, is left unchanged.
	 */
	@Test
	void drillsGiveHasteWhileHeld() {
		for (Item drill : new Item[] {ChroniclesoftimeModItems.CHRONOSTEEL_DRILL.get(), ChroniclesoftimeModItems.VEREXEDOUR_DRILL.get()}) {
			hold(InteractionHand.MAIN_HAND, drill, 1);
			Host.tick(50);
			assertEquals(25, player.m_21124_(MobEffects.f_19598_).m_19564_());
			assertEquals(40, player.m_21124_(MobEffects.f_19598_).m_19557_());
			assertFalse(Host.clientPlayer().m_21023_(MobEffects.f_19598_));
			hold(InteractionHand.MAIN_HAND, ChroniclesoftimeModItems.TIME_CRYSTAL.get(), 1);
			player.m_150109_().f_35974_.set(5, new ItemStack(drill));
			Host.tick();
			assertFalse(player.m_21023_(MobEffects.f_19598_));
			player.m_150109_().f_35974_.set(5, ItemStack.f_41583_);
		}
		player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 5, false, false));
		Host.tick();
		assertEquals(5, player.m_21124_(MobEffects.f_19598_).m_19564_());
	}

	@Test
	void coolingTankKeepsTheHolderFrozen() {
		player.m_150109_().f_35974_.set(20, new ItemStack(ChroniclesoftimeModItems.LIQUID_ENDER_PEARL_COOLING_TANK.get()));
		Host.tick();
		assertEquals(300, player.m_146888_());
		player.m_146917_(0);
		Host.tick();
		assertEquals(300, player.m_146888_());
	}

	@Test
	void compactedFuelBurnsLongAndOtherFuelsKeepTheirTime() {
		assertEquals(20000, ForgeHooks.getBurnTime(new ItemStack(ChroniclesoftimeModItems.COMPACTED_FUEL.get()), null));
		Item log = new Item(new Item.Properties()) {
			@Override
			public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
				return 300;
			}
		};
		assertEquals(300, ForgeHooks.getBurnTime(new ItemStack(log), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(ChroniclesoftimeModItems.TIME_CRYSTAL.get()), null));
	}

	/**
	 * Fills the item's tooltip lines for a fresh stack and returns them as strings, so formatting
	 * codes stay in the compared text.
	 */
	List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), level, lines, null);
		return lines.stream().map(Component::toString).toList();
	}

	@Test
	void tooltipsAndLightValues() {
		String warning = "\u00A7cWarning, the disc is unstable, if you log out of the world ";
		assertEquals(List.of("\u00A77Data: [\u00A7a||||||||||||\u00A77]", warning, "\u00A7cor the server will stop/restart, it will loose its data."), tooltip(ChroniclesoftimeModItems.DIAMOND_DISC.get()));
		assertEquals("\u00A77Data: [\u00A7c||||||||||||\u00A77]", tooltip(ChroniclesoftimeModItems.DIAMOND_DISC_FULL.get()).get(0));
		assertEquals(List.of("\u00A77Put in second hand the item you want to polish."), tooltip(ChroniclesoftimeModItems.OBSIDIAN_SANDPAPER.get()));
		assertEquals(List.of("\u00A77Powered by sun, a little tweaks will make it ready."), tooltip(ChroniclesoftimeModItems.DESTABILIZER_STATE_SOLAR.get()));
		for (var id : ForgeRegistries.BLOCKS.getKeys())
			if (id.m_135827_().equals("chroniclesoftime")) {
				Block block = ForgeRegistries.BLOCKS.getValue(id);
				assertEquals(15, block.m_7753_(block.m_49966_(), level, null), id.toString());
			}
	}
}
