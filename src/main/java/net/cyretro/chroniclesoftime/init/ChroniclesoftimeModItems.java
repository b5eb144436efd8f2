/*
 * Declares every item of the chroniclesoftime namespace through one Forge DeferredRegister:
 * standalone items by their own classes, and block items that wrap blocks from
 * ChroniclesoftimeModBlocks. Each static field only queues a name and a supplier. The item objects
 * are built later, when Forge fires the item registry event for this register, and the fields then
 * resolve through get(). Block-backed entries read the block's id as soon as this class
 * initializes, but fetch the block itself only inside the supplier, after Forge has registered
 * blocks ahead of items.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyretro.chroniclesoftime.block.display.CoilTransmitterDisplayItem;
import net.cyretro.chroniclesoftime.item.BlueprintItem;
import net.cyretro.chroniclesoftime.item.BucketOfLiquidEnderPearlItem;
import net.cyretro.chroniclesoftime.item.ChronosteelDrillItem;
import net.cyretro.chroniclesoftime.item.ChronosteelIngotItem;
import net.cyretro.chroniclesoftime.item.CompactedFuelItem;
import net.cyretro.chroniclesoftime.item.DiamondDiscFullItem;
import net.cyretro.chroniclesoftime.item.DiamondDiscItem;
import net.cyretro.chroniclesoftime.item.DiamondDiscPolish1Item;
import net.cyretro.chroniclesoftime.item.DiamondDiscPolish2Item;
import net.cyretro.chroniclesoftime.item.DiamondDiscPolish3Item;
import net.cyretro.chroniclesoftime.item.LiquidEnderPearlCoolingTankItem;
import net.cyretro.chroniclesoftime.item.MatterVibrationCompassItem;
import net.cyretro.chroniclesoftime.item.MatterVibrationGPSItem;
import net.cyretro.chroniclesoftime.item.MyChroniclesOfTimeItem;
import net.cyretro.chroniclesoftime.item.ObsidianLensItem;
import net.cyretro.chroniclesoftime.item.ObsidianSandpaperItem;
import net.cyretro.chroniclesoftime.item.ObsidianShardItem;
import net.cyretro.chroniclesoftime.item.RawVerexedourItem;
import net.cyretro.chroniclesoftime.item.TheLookersUniformItem;
import net.cyretro.chroniclesoftime.item.TimeCrystalItem;
import net.cyretro.chroniclesoftime.item.UpgraderBlueprintItem;
import net.cyretro.chroniclesoftime.item.VerexedourDrillItem;
import net.cyretro.chroniclesoftime.item.VerexedourIngotItem;
import net.cyretro.chroniclesoftime.item.WetObsidianSandpaperItem;

public class ChroniclesoftimeModItems {
    /**
     * Must stay the first field: static fields initialize in textual order, and every later field,
     * including those going through block(), calls REGISTRY.register, which would hit a null
     * register if this line moved below them.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "chroniclesoftime");
    /**
     * The string is the registry path under the chroniclesoftime namespace. A second registration
     * with the same name makes DeferredRegister throw, so names must be unique across this class.
     */
    public static final RegistryObject<Item> TIME_CRYSTAL = REGISTRY.register("time_crystal", TimeCrystalItem::new);
    public static final RegistryObject<Item> MATTER_VIBRATION_COMPASS = REGISTRY.register("matter_vibration_compass", MatterVibrationCompassItem::new);
    public static final RegistryObject<Item> OBSIDIAN_SHARD = REGISTRY.register("obsidian_shard", ObsidianShardItem::new);
    public static final RegistryObject<Item> OBSIDIAN_LENS = REGISTRY.register("obsidian_lens", ObsidianLensItem::new);
    /**
     * Routed through block() so the item's name always comes from the block's own id, instead of
     * being written twice and possibly drifting apart.
     */
    public static final RegistryObject<Item> DESTABILIZER = block(ChroniclesoftimeModBlocks.DESTABILIZER);
    public static final RegistryObject<Item> DESTABILIZER_STATE_SOLAR = block(ChroniclesoftimeModBlocks.DESTABILIZER_STATE_SOLAR);
    public static final RegistryObject<Item> DESTABILIZER_STATE_READY = block(ChroniclesoftimeModBlocks.DESTABILIZER_STATE_READY);
    public static final RegistryObject<Item> VEREXEDOUR_ORE = block(ChroniclesoftimeModBlocks.VEREXEDOUR_ORE);
    public static final RegistryObject<Item> RAW_VEREXEDOUR = REGISTRY.register("raw_verexedour", RawVerexedourItem::new);
    public static final RegistryObject<Item> VEREXEDOUR_INGOT = REGISTRY.register("verexedour_ingot", VerexedourIngotItem::new);
    /**
     * Registered by hand rather than through block() because it needs CoilTransmitterDisplayItem
     * instead of a plain BlockItem. It still derives the name from the block id the same way, and
     * defers the block lookup to the supplier.
     */
    public static final RegistryObject<Item> COIL_TRANSMITTER = REGISTRY.register(ChroniclesoftimeModBlocks.COIL_TRANSMITTER.getId().m_135815_(), () -> new CoilTransmitterDisplayItem(ChroniclesoftimeModBlocks.COIL_TRANSMITTER.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHRONOSTEEL_INGOT = REGISTRY.register("chronosteel_ingot", ChronosteelIngotItem::new);
    public static final RegistryObject<Item> REINFORCED_FURNACE = block(ChroniclesoftimeModBlocks.REINFORCED_FURNACE);
    public static final RegistryObject<Item> COMPACTED_FUEL = REGISTRY.register("compacted_fuel", CompactedFuelItem::new);
    public static final RegistryObject<Item> DESTABILIZER_STATE_UPGRADE = block(ChroniclesoftimeModBlocks.DESTABILIZER_STATE_UPGRADE);
    public static final RegistryObject<Item> BUCKET_OF_LIQUID_ENDER_PEARL = REGISTRY.register("bucket_of_liquid_ender_pearl", BucketOfLiquidEnderPearlItem::new);
    public static final RegistryObject<Item> LIQUID_ENDER_PEARL_COOLING_TANK = REGISTRY.register("liquid_ender_pearl_cooling_tank", LiquidEnderPearlCoolingTankItem::new);
    public static final RegistryObject<Item> BLUEPRINT = REGISTRY.register("blueprint", BlueprintItem::new);
    public static final RegistryObject<Item> DISCOGRAPH = block(ChroniclesoftimeModBlocks.DISCOGRAPH);
    public static final RegistryObject<Item> DISCOGRAPH_NOT_FINISHED = block(ChroniclesoftimeModBlocks.DISCOGRAPH_NOT_FINISHED);
    public static final RegistryObject<Item> MATTER_VIBRATION_GPS = REGISTRY.register("matter_vibration_gps", MatterVibrationGPSItem::new);
    /**
     * Typed as RegistryObject<TheLookersUniformItem> rather than Item, so callers get the armor
     * class without casting. The four pieces share one class and differ only in the ArmorItem.Type
     * slot passed in.
     */
    public static final RegistryObject<TheLookersUniformItem> THE_LOOKERS_UNIFORM_HELMET = REGISTRY.register("the_lookers_uniform_helmet", () -> new TheLookersUniformItem(ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<TheLookersUniformItem> THE_LOOKERS_UNIFORM_CHESTPLATE = REGISTRY.register("the_lookers_uniform_chestplate", () -> new TheLookersUniformItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<TheLookersUniformItem> THE_LOOKERS_UNIFORM_LEGGINGS = REGISTRY.register("the_lookers_uniform_leggings", () -> new TheLookersUniformItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<TheLookersUniformItem> THE_LOOKERS_UNIFORM_BOOTS = REGISTRY.register("the_lookers_uniform_boots", () -> new TheLookersUniformItem(ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> POLYMER = block(ChroniclesoftimeModBlocks.POLYMER);
    public static final RegistryObject<Item> DISCOGRAPH_STRUCTURE_BASEMENT = block(ChroniclesoftimeModBlocks.DISCOGRAPH_STRUCTURE_BASEMENT);
    public static final RegistryObject<Item> BATTERY_BLOCK = block(ChroniclesoftimeModBlocks.BATTERY_BLOCK);
    public static final RegistryObject<Item> DISCOGRAPH_SELECTOR_MODE = block(ChroniclesoftimeModBlocks.DISCOGRAPH_SELECTOR_MODE);
    public static final RegistryObject<Item> DISCOGRAPH_SAVER = block(ChroniclesoftimeModBlocks.DISCOGRAPH_SAVER);
    public static final RegistryObject<Item> DISCOGRAPH_LOADER = block(ChroniclesoftimeModBlocks.DISCOGRAPH_LOADER);
    public static final RegistryObject<Item> DISCOGRAPH_STRUCTURE_BASEMENT_SAVER = block(ChroniclesoftimeModBlocks.DISCOGRAPH_STRUCTURE_BASEMENT_SAVER);
    /**
     * The disc stages are separate registered items, not one item carrying state, so each stage
     * has its own name and its own class.
     */
    public static final RegistryObject<Item> DIAMOND_DISC = REGISTRY.register("diamond_disc", DiamondDiscItem::new);
    public static final RegistryObject<Item> DIAMOND_DISC_POLISH_1 = REGISTRY.register("diamond_disc_polish_1", DiamondDiscPolish1Item::new);
    public static final RegistryObject<Item> DIAMOND_DISC_POLISH_2 = REGISTRY.register("diamond_disc_polish_2", DiamondDiscPolish2Item::new);
    public static final RegistryObject<Item> DIAMOND_DISC_POLISH_3 = REGISTRY.register("diamond_disc_polish_3", DiamondDiscPolish3Item::new);
    public static final RegistryObject<Item> OBSIDIAN_SANDPAPER = REGISTRY.register("obsidian_sandpaper", ObsidianSandpaperItem::new);
    public static final RegistryObject<Item> WET_OBSIDIAN_SANDPAPER = REGISTRY.register("wet_obsidian_sandpaper", WetObsidianSandpaperItem::new);
    public static final RegistryObject<Item> DIAMOND_DISC_FULL = REGISTRY.register("diamond_disc_full", DiamondDiscFullItem::new);
    public static final RegistryObject<Item> VEREXEDOUR_DRILL = REGISTRY.register("verexedour_drill", VerexedourDrillItem::new);
    public static final RegistryObject<Item> CHRONOSTEEL_DRILL = REGISTRY.register("chronosteel_drill", ChronosteelDrillItem::new);
    public static final RegistryObject<Item> UPGRADER_BLUEPRINT = REGISTRY.register("upgrader_blueprint", UpgraderBlueprintItem::new);
    public static final RegistryObject<Item> BLUEPRINTING_TABLE = block(ChroniclesoftimeModBlocks.BLUEPRINTING_TABLE);
    /**
     * The last entry; appending new items here keeps declaration order matching registration
     * order, the order in which entries are queued.
     */
    public static final RegistryObject<Item> MY_CHRONICLES_OF_TIME = REGISTRY.register("my_chronicles_of_time", MyChroniclesOfTimeItem::new);

    /**
     * Builds a default BlockItem for a block entry. The item name is taken eagerly from
     * block.getId(), which a RegistryObject knows before registration, so this works during class
     * init. block.get() runs only inside the supplier, because calling it before the block
     * registry event would fail.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // A fresh Item.Properties per call gives each block item default settings. A block needing
        // a custom stack size, tab or item class cannot use this helper and must be registered
        // directly, as COIL_TRANSMITTER is.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
