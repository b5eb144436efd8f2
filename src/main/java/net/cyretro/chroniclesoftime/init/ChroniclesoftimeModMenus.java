/*
 * Declares the mod's menu types in a single DeferredRegister bound to the "chroniclesoftime"
 * namespace, one RegistryObject handle per menu class. No supplier runs when the class loads; each
 * runs only when Forge fires the menu-type registry event, after which the handles resolve through
 * get(). Every supplier wraps a menu constructor with IForgeMenuType.create, so the client can
 * rebuild the matching menu from the window id, the player inventory and the extra byte buffer the
 * server sends when the menu opens. The class keeps no state beyond these constant handles, and
 * other code reaches each type only through its static field.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyretro.chroniclesoftime.world.inventory.AddInkMenu;
import net.cyretro.chroniclesoftime.world.inventory.BaseMenu;
import net.cyretro.chroniclesoftime.world.inventory.BlueprintingTableGUIMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographNotFinishedItemsUIMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographNotFinishedUIMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIloadMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIsaveMenu;
import net.cyretro.chroniclesoftime.world.inventory.DiscographUIselectorMenu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT0Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT10Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT11Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT12Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT13Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT14Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT14NOACHMenu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT15Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT16Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT17Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT18Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT19Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT1Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT20Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT21Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT22Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT23Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT24Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT25Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT26Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT27Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT28NOACHMenu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT29Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT2Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT30Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT31Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT32Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT33Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT34Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT35Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT36Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT37Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT38Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT39Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT3Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT40Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT41Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT42Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT43Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT44Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT45Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT46Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT47Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT48Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT4Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT5Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT6Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT7Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT8Menu;
import net.cyretro.chroniclesoftime.world.inventory.MCOT9Menu;
import net.cyretro.chroniclesoftime.world.inventory.ReinforcedFurnaceGUIMenu;

/**
 * Only static constants live here, so it is never instantiated; loading the class builds the
 * register and queues each entry below.
 */
public class ChroniclesoftimeModMenus {
	/**
	 * Each entry's key is this namespace plus its path, so "mcot_0" becomes
	 * chroniclesoftime:mcot_0. The register has to be attached to the mod event bus before
	 * registration runs, and register() throws on a path that repeats within it.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "chroniclesoftime");

	/**
	 * IForgeMenuType.create needs a constructor reference taking (int windowId, Inventory,
	 * FriendlyByteBuf). On the client the buffer carries whatever extra data the server wrote when
	 * it opened the menu.
	 */
	public static final RegistryObject<MenuType<ReinforcedFurnaceGUIMenu>> REINFORCED_FURNACE_GUI = REGISTRY.register("reinforced_furnace_gui",
			() -> IForgeMenuType.create(ReinforcedFurnaceGUIMenu::new));
	/**
	 * The string is the only identity the registry keeps, so renaming it changes the key, and any
	 * lookup by the old key no longer finds this type.
	 */
	public static final RegistryObject<MenuType<DiscographNotFinishedUIMenu>> DISCOGRAPH_NOT_FINISHED_UI = REGISTRY.register("discograph_not_finished_ui",
			() -> IForgeMenuType.create(DiscographNotFinishedUIMenu::new));
	/**
	 * This is its own MenuType rather than a reuse of the previous one, because the client pairs
	 * each type with at most one screen factory, and a menu that needs a different screen needs a
	 * different type.
	 */
	public static final RegistryObject<MenuType<DiscographNotFinishedItemsUIMenu>> DISCOGRAPH_NOT_FINISHED_ITEMS_UI = REGISTRY.register("discograph_not_finished_items_ui",
			() -> IForgeMenuType.create(DiscographNotFinishedItemsUIMenu::new));
	/**
	 * Calling get() on this or any handle before registration has run throws, so no static
	 * initializer should resolve these fields early.
	 */
	public static final RegistryObject<MenuType<DiscographUIMenu>> DISCOGRAPH_UI = REGISTRY.register("discograph_ui", () -> IForgeMenuType.create(DiscographUIMenu::new));
	/**
	 * The selector, save and load types that follow are registered independently, and nothing in
	 * this file links them to one another or to DISCOGRAPH_UI.
	 */
	public static final RegistryObject<MenuType<DiscographUIselectorMenu>> DISCOGRAPH_U_ISELECTOR = REGISTRY.register("discograph_u_iselector",
			() -> IForgeMenuType.create(DiscographUIselectorMenu::new));
	public static final RegistryObject<MenuType<DiscographUIsaveMenu>> DISCOGRAPH_U_ISAVE = REGISTRY.register("discograph_u_isave",
			() -> IForgeMenuType.create(DiscographUIsaveMenu::new));
	public static final RegistryObject<MenuType<DiscographUIloadMenu>> DISCOGRAPH_U_ILOAD = REGISTRY.register("discograph_u_iload",
			() -> IForgeMenuType.create(DiscographUIloadMenu::new));
	public static final RegistryObject<MenuType<BlueprintingTableGUIMenu>> BLUEPRINTING_TABLE_GUI = REGISTRY.register("blueprinting_table_gui",
			() -> IForgeMenuType.create(BlueprintingTableGUIMenu::new));
	/**
	 * The short path "base" yields the key chroniclesoftime:base.
	 */
	public static final RegistryObject<MenuType<BaseMenu>> BASE = REGISTRY.register("base", () -> IForgeMenuType.create(BaseMenu::new));
	/**
	 * The numbered run gives each of MCOT_0 to MCOT_48 its own class and key. Index 14 has both a
	 * plain and a NOACH entry, while 28 has only NOACH, so for n = 28 a key built as "mcot_" + n
	 * matches nothing.
	 */
	public static final RegistryObject<MenuType<MCOT0Menu>> MCOT_0 = REGISTRY.register("mcot_0", () -> IForgeMenuType.create(MCOT0Menu::new));
	public static final RegistryObject<MenuType<MCOT1Menu>> MCOT_1 = REGISTRY.register("mcot_1", () -> IForgeMenuType.create(MCOT1Menu::new));
	public static final RegistryObject<MenuType<MCOT2Menu>> MCOT_2 = REGISTRY.register("mcot_2", () -> IForgeMenuType.create(MCOT2Menu::new));
	public static final RegistryObject<MenuType<MCOT3Menu>> MCOT_3 = REGISTRY.register("mcot_3", () -> IForgeMenuType.create(MCOT3Menu::new));
	public static final RegistryObject<MenuType<MCOT4Menu>> MCOT_4 = REGISTRY.register("mcot_4", () -> IForgeMenuType.create(MCOT4Menu::new));
	public static final RegistryObject<MenuType<MCOT5Menu>> MCOT_5 = REGISTRY.register("mcot_5", () -> IForgeMenuType.create(MCOT5Menu::new));
	public static final RegistryObject<MenuType<MCOT6Menu>> MCOT_6 = REGISTRY.register("mcot_6", () -> IForgeMenuType.create(MCOT6Menu::new));
	public static final RegistryObject<MenuType<MCOT7Menu>> MCOT_7 = REGISTRY.register("mcot_7", () -> IForgeMenuType.create(MCOT7Menu::new));
	public static final RegistryObject<MenuType<MCOT8Menu>> MCOT_8 = REGISTRY.register("mcot_8", () -> IForgeMenuType.create(MCOT8Menu::new));
	public static final RegistryObject<MenuType<MCOT9Menu>> MCOT_9 = REGISTRY.register("mcot_9", () -> IForgeMenuType.create(MCOT9Menu::new));
	public static final RegistryObject<MenuType<MCOT10Menu>> MCOT_10 = REGISTRY.register("mcot_10", () -> IForgeMenuType.create(MCOT10Menu::new));
	public static final RegistryObject<MenuType<MCOT11Menu>> MCOT_11 = REGISTRY.register("mcot_11", () -> IForgeMenuType.create(MCOT11Menu::new));
	public static final RegistryObject<MenuType<MCOT12Menu>> MCOT_12 = REGISTRY.register("mcot_12", () -> IForgeMenuType.create(MCOT12Menu::new));
	public static final RegistryObject<MenuType<MCOT13Menu>> MCOT_13 = REGISTRY.register("mcot_13", () -> IForgeMenuType.create(MCOT13Menu::new));
	public static final RegistryObject<MenuType<MCOT14Menu>> MCOT_14 = REGISTRY.register("mcot_14", () -> IForgeMenuType.create(MCOT14Menu::new));
	/**
	 * The NOACH variant is a separate class under the separate key "mcot_14_noach", and it does
	 * not replace the plain MCOT_14 above it.
	 */
	public static final RegistryObject<MenuType<MCOT14NOACHMenu>> MCOT_14_NOACH = REGISTRY.register("mcot_14_noach", () -> IForgeMenuType.create(MCOT14NOACHMenu::new));
	public static final RegistryObject<MenuType<MCOT15Menu>> MCOT_15 = REGISTRY.register("mcot_15", () -> IForgeMenuType.create(MCOT15Menu::new));
	public static final RegistryObject<MenuType<MCOT16Menu>> MCOT_16 = REGISTRY.register("mcot_16", () -> IForgeMenuType.create(MCOT16Menu::new));
	public static final RegistryObject<MenuType<MCOT17Menu>> MCOT_17 = REGISTRY.register("mcot_17", () -> IForgeMenuType.create(MCOT17Menu::new));
	public static final RegistryObject<MenuType<MCOT18Menu>> MCOT_18 = REGISTRY.register("mcot_18", () -> IForgeMenuType.create(MCOT18Menu::new));
	public static final RegistryObject<MenuType<MCOT19Menu>> MCOT_19 = REGISTRY.register("mcot_19", () -> IForgeMenuType.create(MCOT19Menu::new));
	public static final RegistryObject<MenuType<MCOT20Menu>> MCOT_20 = REGISTRY.register("mcot_20", () -> IForgeMenuType.create(MCOT20Menu::new));
	public static final RegistryObject<MenuType<MCOT21Menu>> MCOT_21 = REGISTRY.register("mcot_21", () -> IForgeMenuType.create(MCOT21Menu::new));
	public static final RegistryObject<MenuType<MCOT22Menu>> MCOT_22 = REGISTRY.register("mcot_22", () -> IForgeMenuType.create(MCOT22Menu::new));
	public static final RegistryObject<MenuType<MCOT23Menu>> MCOT_23 = REGISTRY.register("mcot_23", () -> IForgeMenuType.create(MCOT23Menu::new));
	public static final RegistryObject<MenuType<MCOT24Menu>> MCOT_24 = REGISTRY.register("mcot_24", () -> IForgeMenuType.create(MCOT24Menu::new));
	public static final RegistryObject<MenuType<MCOT25Menu>> MCOT_25 = REGISTRY.register("mcot_25", () -> IForgeMenuType.create(MCOT25Menu::new));
	public static final RegistryObject<MenuType<MCOT26Menu>> MCOT_26 = REGISTRY.register("mcot_26", () -> IForgeMenuType.create(MCOT26Menu::new));
	public static final RegistryObject<MenuType<MCOT27Menu>> MCOT_27 = REGISTRY.register("mcot_27", () -> IForgeMenuType.create(MCOT27Menu::new));
	/**
	 * For 28 only this NOACH entry exists, so chroniclesoftime:mcot_28 is never registered here.
	 */
	public static final RegistryObject<MenuType<MCOT28NOACHMenu>> MCOT_28_NOACH = REGISTRY.register("mcot_28_noach", () -> IForgeMenuType.create(MCOT28NOACHMenu::new));
	public static final RegistryObject<MenuType<MCOT29Menu>> MCOT_29 = REGISTRY.register("mcot_29", () -> IForgeMenuType.create(MCOT29Menu::new));
	public static final RegistryObject<MenuType<MCOT30Menu>> MCOT_30 = REGISTRY.register("mcot_30", () -> IForgeMenuType.create(MCOT30Menu::new));
	public static final RegistryObject<MenuType<MCOT31Menu>> MCOT_31 = REGISTRY.register("mcot_31", () -> IForgeMenuType.create(MCOT31Menu::new));
	public static final RegistryObject<MenuType<MCOT32Menu>> MCOT_32 = REGISTRY.register("mcot_32", () -> IForgeMenuType.create(MCOT32Menu::new));
	public static final RegistryObject<MenuType<MCOT33Menu>> MCOT_33 = REGISTRY.register("mcot_33", () -> IForgeMenuType.create(MCOT33Menu::new));
	public static final RegistryObject<MenuType<MCOT34Menu>> MCOT_34 = REGISTRY.register("mcot_34", () -> IForgeMenuType.create(MCOT34Menu::new));
	public static final RegistryObject<MenuType<MCOT35Menu>> MCOT_35 = REGISTRY.register("mcot_35", () -> IForgeMenuType.create(MCOT35Menu::new));
	public static final RegistryObject<MenuType<MCOT36Menu>> MCOT_36 = REGISTRY.register("mcot_36", () -> IForgeMenuType.create(MCOT36Menu::new));
	public static final RegistryObject<MenuType<MCOT37Menu>> MCOT_37 = REGISTRY.register("mcot_37", () -> IForgeMenuType.create(MCOT37Menu::new));
	public static final RegistryObject<MenuType<MCOT38Menu>> MCOT_38 = REGISTRY.register("mcot_38", () -> IForgeMenuType.create(MCOT38Menu::new));
	public static final RegistryObject<MenuType<MCOT39Menu>> MCOT_39 = REGISTRY.register("mcot_39", () -> IForgeMenuType.create(MCOT39Menu::new));
	public static final RegistryObject<MenuType<MCOT40Menu>> MCOT_40 = REGISTRY.register("mcot_40", () -> IForgeMenuType.create(MCOT40Menu::new));
	public static final RegistryObject<MenuType<MCOT41Menu>> MCOT_41 = REGISTRY.register("mcot_41", () -> IForgeMenuType.create(MCOT41Menu::new));
	public static final RegistryObject<MenuType<MCOT42Menu>> MCOT_42 = REGISTRY.register("mcot_42", () -> IForgeMenuType.create(MCOT42Menu::new));
	public static final RegistryObject<MenuType<MCOT43Menu>> MCOT_43 = REGISTRY.register("mcot_43", () -> IForgeMenuType.create(MCOT43Menu::new));
	public static final RegistryObject<MenuType<MCOT44Menu>> MCOT_44 = REGISTRY.register("mcot_44", () -> IForgeMenuType.create(MCOT44Menu::new));
	public static final RegistryObject<MenuType<MCOT45Menu>> MCOT_45 = REGISTRY.register("mcot_45", () -> IForgeMenuType.create(MCOT45Menu::new));
	public static final RegistryObject<MenuType<MCOT46Menu>> MCOT_46 = REGISTRY.register("mcot_46", () -> IForgeMenuType.create(MCOT46Menu::new));
	public static final RegistryObject<MenuType<MCOT47Menu>> MCOT_47 = REGISTRY.register("mcot_47", () -> IForgeMenuType.create(MCOT47Menu::new));
	/**
	 * The numbered run ends here: 48 plain entries (0 to 48 without 28) plus two NOACH entries
	 * make 50 MCOT types.
	 */
	public static final RegistryObject<MenuType<MCOT48Menu>> MCOT_48 = REGISTRY.register("mcot_48", () -> IForgeMenuType.create(MCOT48Menu::new));
	/**
	 * ADD_INK uses the same factory pattern. Keys, not declaration order, identify types, so new
	 * entries can go anywhere in the list as long as their paths are unique.
	 */
	public static final RegistryObject<MenuType<AddInkMenu>> ADD_INK = REGISTRY.register("add_ink", () -> IForgeMenuType.create(AddInkMenu::new));
}
