/*
 * Declares every block of the mod in a Forge DeferredRegister under the chroniclesoftime
 * namespace. Each entry pairs a registry name with a supplier that constructs the block. The
 * supplier runs once, at registration, and each RegistryObject field then resolves to that single
 * instance. Other registers such as ChroniclesoftimeModBlockEntities read these fields through
 * get().
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyretro.chroniclesoftime.block.BatteryBlockBlock;
import net.cyretro.chroniclesoftime.block.BlueprintingTableBlock;
import net.cyretro.chroniclesoftime.block.CoilTransmitterBlock;
import net.cyretro.chroniclesoftime.block.DestabilizerBlock;
import net.cyretro.chroniclesoftime.block.DestabilizerStateReadyBlock;
import net.cyretro.chroniclesoftime.block.DestabilizerStateSolarBlock;
import net.cyretro.chroniclesoftime.block.DestabilizerStateUpgradeBlock;
import net.cyretro.chroniclesoftime.block.DiscographBlock;
import net.cyretro.chroniclesoftime.block.DiscographLoaderBlock;
import net.cyretro.chroniclesoftime.block.DiscographNotFinishedBlock;
import net.cyretro.chroniclesoftime.block.DiscographSaverBlock;
import net.cyretro.chroniclesoftime.block.DiscographSelectorModeBlock;
import net.cyretro.chroniclesoftime.block.DiscographStructureBasementBlock;
import net.cyretro.chroniclesoftime.block.DiscographStructureBasementSaverBlock;
import net.cyretro.chroniclesoftime.block.PolymerBlock;
import net.cyretro.chroniclesoftime.block.ReinforcedFurnaceBlock;
import net.cyretro.chroniclesoftime.block.VerexedourOreBlock;

public class ChroniclesoftimeModBlocks {

    /**
     * Must come before the fields that use it, because static initialisers run top to bottom and a
     * later declaration would leave REGISTRY null during their register calls.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "chroniclesoftime");

    /**
     * The supplier defers building the block to the registration step of DeferredRegister. Each
     * name must be a lowercase resource path and unique within this register, or registration
     * fails.
     */
    public static final RegistryObject<Block> DESTABILIZER = REGISTRY.register("destabilizer", () -> new DestabilizerBlock());
    /**
     * Each destabilizer state is registered as its own block with its own id, not as a property
     * value of DESTABILIZER.
     */
    public static final RegistryObject<Block> DESTABILIZER_STATE_SOLAR = REGISTRY.register("destabilizer_state_solar", () -> new DestabilizerStateSolarBlock());
    public static final RegistryObject<Block> DESTABILIZER_STATE_READY = REGISTRY.register("destabilizer_state_ready", () -> new DestabilizerStateReadyBlock());
    public static final RegistryObject<Block> VEREXEDOUR_ORE = REGISTRY.register("verexedour_ore", () -> new VerexedourOreBlock());
    /**
     * The ids coil_transmitter, reinforced_furnace, discograph, discograph_not_finished,
     * discograph_selector_mode, discograph_saver, discograph_loader and blueprinting_table are
     * reused for block entity types; they sit in a different registry, so they do not clash.
     */
    public static final RegistryObject<Block> COIL_TRANSMITTER = REGISTRY.register("coil_transmitter", () -> new CoilTransmitterBlock());
    public static final RegistryObject<Block> REINFORCED_FURNACE = REGISTRY.register("reinforced_furnace", () -> new ReinforcedFurnaceBlock());
    public static final RegistryObject<Block> DESTABILIZER_STATE_UPGRADE = REGISTRY.register("destabilizer_state_upgrade", () -> new DestabilizerStateUpgradeBlock());
    public static final RegistryObject<Block> DISCOGRAPH = REGISTRY.register("discograph", () -> new DiscographBlock());
    public static final RegistryObject<Block> DISCOGRAPH_NOT_FINISHED = REGISTRY.register("discograph_not_finished", () -> new DiscographNotFinishedBlock());
    public static final RegistryObject<Block> POLYMER = REGISTRY.register("polymer", () -> new PolymerBlock());
    public static final RegistryObject<Block> DISCOGRAPH_STRUCTURE_BASEMENT = REGISTRY.register("discograph_structure_basement", () -> new DiscographStructureBasementBlock());
    public static final RegistryObject<Block> BATTERY_BLOCK = REGISTRY.register("battery_block", () -> new BatteryBlockBlock());
    public static final RegistryObject<Block> DISCOGRAPH_SELECTOR_MODE = REGISTRY.register("discograph_selector_mode", () -> new DiscographSelectorModeBlock());
    public static final RegistryObject<Block> DISCOGRAPH_SAVER = REGISTRY.register("discograph_saver", () -> new DiscographSaverBlock());
    public static final RegistryObject<Block> DISCOGRAPH_LOADER = REGISTRY.register("discograph_loader", () -> new DiscographLoaderBlock());
    public static final RegistryObject<Block> DISCOGRAPH_STRUCTURE_BASEMENT_SAVER = REGISTRY.register("discograph_structure_basement_saver", () -> new DiscographStructureBasementSaverBlock());
    /**
     * RegistryObject.get() on any of these fields throws until registration has run, so callers
     * must defer it, as ChroniclesoftimeModBlockEntities does in its suppliers.
     */
    public static final RegistryObject<Block> BLUEPRINTING_TABLE = REGISTRY.register("blueprinting_table", () -> new BlueprintingTableBlock());
}
