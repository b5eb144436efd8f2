/*
 * Runs only on the client, during the mod-loading client setup stage, and links each menu type
 * defined in ChroniclesoftimeModMenus to the screen class that draws it. The single handler queues
 * one task, and that task makes sixty calls to MenuScreens.m_96206_, each passing a menu type and
 * a screen constructor reference. Nothing here keeps state of its own. The only ordering needed is
 * that the menu entries already exist when the queued task reads them, and Forge provides that by
 * running setup after registration.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.cyretro.chroniclesoftime.client.gui.AddInkScreen;
import net.cyretro.chroniclesoftime.client.gui.BaseScreen;
import net.cyretro.chroniclesoftime.client.gui.BlueprintingTableGUIScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographNotFinishedItemsUIScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographNotFinishedUIScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographUIScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographUIloadScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographUIsaveScreen;
import net.cyretro.chroniclesoftime.client.gui.DiscographUIselectorScreen;
import net.cyretro.chroniclesoftime.client.gui.MCOT0Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT10Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT11Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT12Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT13Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT14NOACHScreen;
import net.cyretro.chroniclesoftime.client.gui.MCOT14Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT15Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT16Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT17Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT18Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT19Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT1Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT20Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT21Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT22Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT23Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT24Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT25Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT26Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT27Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT28NOACHScreen;
import net.cyretro.chroniclesoftime.client.gui.MCOT29Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT2Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT30Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT31Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT32Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT33Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT34Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT35Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT36Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT37Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT38Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT39Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT3Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT40Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT41Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT42Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT43Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT44Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT45Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT46Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT47Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT48Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT4Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT5Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT6Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT7Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT8Screen;
import net.cyretro.chroniclesoftime.client.gui.MCOT9Screen;
import net.cyretro.chroniclesoftime.client.gui.ReinforcedFurnaceGUIScreen;

/**
 * Forge's subscriber annotation finds the static SubscribeEvent methods of this class and adds
 * them to the mod event bus, not the game event bus. Dist.CLIENT limits this to the physical
 * client, so a dedicated server never loads this class or the screen classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChroniclesoftimeModScreens {
	/**
	 * Forge calls this once per game launch, when FMLClientSetupEvent fires. It needs no instance
	 * because the class is registered as a static subscriber.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The client setup event can be delivered on a parallel loading worker thread. enqueueWork
		// defers the lambda so it runs later on the main thread, one task at a time, and every
		// registration below happens inside that one deferred task.
		event.enqueueWork(() -> {
			// Each line follows the same pattern. The get call on a ChroniclesoftimeModMenus entry
			// is made inside the task, so it reads the registered menu type only when the task
			// runs. The ::new reference is the factory used to build the screen when a menu of
			// that type opens on this client.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.REINFORCED_FURNACE_GUI.get(), ReinforcedFurnaceGUIScreen::new);
			// Wrapped calls like this one are identical in form to the single-line ones. Only the
			// length of the names differs.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.DISCOGRAPH_NOT_FINISHED_UI.get(),
					DiscographNotFinishedUIScreen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.DISCOGRAPH_NOT_FINISHED_ITEMS_UI.get(),
					DiscographNotFinishedItemsUIScreen::new);
			// The four Discograph entries here (UI, U_ISELECTOR, U_ISAVE and U_ILOAD), together
			// with the two not-finished entries above, each get their own screen class. A menu
			// entry whose call is dropped from this task has no screen bound to it here.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.DISCOGRAPH_UI.get(), DiscographUIScreen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.DISCOGRAPH_U_ISELECTOR.get(), DiscographUIselectorScreen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.DISCOGRAPH_U_ISAVE.get(), DiscographUIsaveScreen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.DISCOGRAPH_U_ILOAD.get(), DiscographUIloadScreen::new);
			// A constructor reference fits only if the screen class's constructor takes the
			// parameters that MenuScreens.m_96206_ expects for this menu type. If the two menu and
			// screen types disagree, the call fails to compile rather than failing at run time.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.BLUEPRINTING_TABLE_GUI.get(),
					BlueprintingTableGUIScreen::new);
			// BASE is paired with BaseScreen. Like the entries above, it comes before the numbered
			// series and is handled the same way.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.BASE.get(), BaseScreen::new);
			// The MCOT entries run from MCOT_0 to MCOT_48 in numeric order, plus two NOACH
			// variants placed next to their numbers, for fifty-one calls in all. Each entry is
			// paired with the screen class whose name carries the same number.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_0.get(), MCOT0Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_1.get(), MCOT1Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_2.get(), MCOT2Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_3.get(), MCOT3Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_4.get(), MCOT4Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_5.get(), MCOT5Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_6.get(), MCOT6Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_7.get(), MCOT7Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_8.get(), MCOT8Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_9.get(), MCOT9Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_10.get(), MCOT10Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_11.get(), MCOT11Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_12.get(), MCOT12Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_13.get(), MCOT13Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_14.get(), MCOT14Screen::new);
			// MCOT_14_NOACH is a separate menu entry from MCOT_14, with its own screen class, so
			// both lines are needed. Removing either one leaves that menu type without a screen
			// from this task.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_14_NOACH.get(), MCOT14NOACHScreen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_15.get(), MCOT15Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_16.get(), MCOT16Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_17.get(), MCOT17Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_18.get(), MCOT18Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_19.get(), MCOT19Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_20.get(), MCOT20Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_21.get(), MCOT21Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_22.get(), MCOT22Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_23.get(), MCOT23Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_24.get(), MCOT24Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_25.get(), MCOT25Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_26.get(), MCOT26Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_27.get(), MCOT27Screen::new);
			// MCOT_28_NOACH sits where the number 28 falls in the sequence, and it is the only
			// entry in this series carrying the number 28.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_28_NOACH.get(), MCOT28NOACHScreen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_29.get(), MCOT29Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_30.get(), MCOT30Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_31.get(), MCOT31Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_32.get(), MCOT32Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_33.get(), MCOT33Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_34.get(), MCOT34Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_35.get(), MCOT35Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_36.get(), MCOT36Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_37.get(), MCOT37Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_38.get(), MCOT38Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_39.get(), MCOT39Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_40.get(), MCOT40Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_41.get(), MCOT41Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_42.get(), MCOT42Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_43.get(), MCOT43Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_44.get(), MCOT44Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_45.get(), MCOT45Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_46.get(), MCOT46Screen::new);
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_47.get(), MCOT47Screen::new);
			// MCOT_48 is the last of the numbered series. Adding a further number means adding a
			// menu entry in ChroniclesoftimeModMenus and a matching line in this task.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.MCOT_48.get(), MCOT48Screen::new);
			// ADD_INK is the sixtieth and final call in the task. Any new menu type must be added
			// inside the same lambda so that it runs on the main thread with the rest.
			MenuScreens.m_96206_(ChroniclesoftimeModMenus.ADD_INK.get(), AddInkScreen::new);
		});
	}
}
