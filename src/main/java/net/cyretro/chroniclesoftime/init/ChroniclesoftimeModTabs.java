/*
 * Registers one creative-mode tab for the chroniclesoftime namespace and fills it with the mod's
 * items and block items. REGISTRY queues the tab under the id chronicles_of_time, and the builder
 * supplies a translated title, a TIME_CRYSTAL icon and a contents lambda that reads
 * ChroniclesoftimeModItems and ChroniclesoftimeModBlocks. Every entry is looked up through .get()
 * inside suppliers, so both of those registries must already hold their objects when the tab is
 * built or shown.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ChroniclesoftimeModTabs {
	/**
	 * Queued entries are created only once this DeferredRegister is registered on an event bus, so
	 * calling CHRONICLES_OF_TIME.get() before then fails because the object does not yet exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "chroniclesoftime");
	/**
	 * Each builder argument is a supplier or lambda, so the icon stack and the item list are built
	 * on demand rather than at class load; the title key needs a matching entry in the language
	 * files or the raw key is shown.
	 */
	public static final RegistryObject<CreativeModeTab> CHRONICLES_OF_TIME = REGISTRY.register("chronicles_of_time", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.chroniclesoftime.chronicles_of_time")).m_257737_(() -> new ItemStack(ChroniclesoftimeModItems.TIME_CRYSTAL.get())).m_257501_((parameters, tabData) -> {
		// Entries appear in the order of these calls, so inserting a line here moves every later
		// entry one slot along.
		tabData.m_246326_(ChroniclesoftimeModItems.TIME_CRYSTAL.get());
		tabData.m_246326_(ChroniclesoftimeModItems.MATTER_VIBRATION_COMPASS.get());
		tabData.m_246326_(ChroniclesoftimeModItems.OBSIDIAN_SHARD.get());
		tabData.m_246326_(ChroniclesoftimeModItems.OBSIDIAN_LENS.get());
		// Block registry objects pass through m_5456_ so that blocks and items reach the same add
		// call with one argument type.
		tabData.m_246326_(ChroniclesoftimeModBlocks.DESTABILIZER.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DESTABILIZER_STATE_SOLAR.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DESTABILIZER_STATE_READY.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.VEREXEDOUR_ORE.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModItems.RAW_VEREXEDOUR.get());
		tabData.m_246326_(ChroniclesoftimeModItems.VEREXEDOUR_INGOT.get());
		tabData.m_246326_(ChroniclesoftimeModBlocks.COIL_TRANSMITTER.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModItems.CHRONOSTEEL_INGOT.get());
		tabData.m_246326_(ChroniclesoftimeModBlocks.REINFORCED_FURNACE.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModItems.COMPACTED_FUEL.get());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DESTABILIZER_STATE_UPGRADE.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModItems.BUCKET_OF_LIQUID_ENDER_PEARL.get());
		tabData.m_246326_(ChroniclesoftimeModItems.LIQUID_ENDER_PEARL_COOLING_TANK.get());
		tabData.m_246326_(ChroniclesoftimeModItems.BLUEPRINT.get());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DISCOGRAPH.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DISCOGRAPH_NOT_FINISHED.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModItems.MATTER_VIBRATION_GPS.get());
		tabData.m_246326_(ChroniclesoftimeModItems.THE_LOOKERS_UNIFORM_HELMET.get());
		tabData.m_246326_(ChroniclesoftimeModItems.THE_LOOKERS_UNIFORM_CHESTPLATE.get());
		tabData.m_246326_(ChroniclesoftimeModItems.THE_LOOKERS_UNIFORM_LEGGINGS.get());
		tabData.m_246326_(ChroniclesoftimeModItems.THE_LOOKERS_UNIFORM_BOOTS.get());
		tabData.m_246326_(ChroniclesoftimeModBlocks.POLYMER.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DISCOGRAPH_STRUCTURE_BASEMENT.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.BATTERY_BLOCK.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DISCOGRAPH_SELECTOR_MODE.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DISCOGRAPH_SAVER.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModBlocks.DISCOGRAPH_LOADER.get().m_5456_());
		tabData.m_246326_(ChroniclesoftimeModItems.DIAMOND_DISC.get());
		tabData.m_246326_(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_1.get());
		tabData.m_246326_(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_2.get());
		tabData.m_246326_(ChroniclesoftimeModItems.DIAMOND_DISC_POLISH_3.get());
		tabData.m_246326_(ChroniclesoftimeModItems.OBSIDIAN_SANDPAPER.get());
		tabData.m_246326_(ChroniclesoftimeModItems.WET_OBSIDIAN_SANDPAPER.get());
		tabData.m_246326_(ChroniclesoftimeModItems.VEREXEDOUR_DRILL.get());
		tabData.m_246326_(ChroniclesoftimeModItems.CHRONOSTEEL_DRILL.get());
		tabData.m_246326_(ChroniclesoftimeModItems.UPGRADER_BLUEPRINT.get());
		tabData.m_246326_(ChroniclesoftimeModBlocks.BLUEPRINTING_TABLE.get().m_5456_());
		// Last entry, so it sits at the end of the tab; m_257652_ then turns the builder into the
		// CreativeModeTab that the registry supplier returns.
		tabData.m_246326_(ChroniclesoftimeModItems.MY_CHRONICLES_OF_TIME.get());
	}).m_257652_());
}
