/*
 * Registers the mod's block entity types in the chroniclesoftime namespace through a Forge
 * DeferredRegister. Each type is built lazily inside a supplier that pairs a block entity
 * constructor with its block from ChroniclesoftimeModBlocks. Those blocks must already be
 * registered when the supplier runs, and Forge ensures this by registering blocks before block
 * entity types.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyretro.chroniclesoftime.block.entity.BlueprintingTableBlockEntity;
import net.cyretro.chroniclesoftime.block.entity.CoilTransmitterTileEntity;
import net.cyretro.chroniclesoftime.block.entity.DiscographBlockEntity;
import net.cyretro.chroniclesoftime.block.entity.DiscographLoaderBlockEntity;
import net.cyretro.chroniclesoftime.block.entity.DiscographNotFinishedBlockEntity;
import net.cyretro.chroniclesoftime.block.entity.DiscographSaverBlockEntity;
import net.cyretro.chroniclesoftime.block.entity.DiscographSelectorModeBlockEntity;
import net.cyretro.chroniclesoftime.block.entity.ReinforcedFurnaceBlockEntity;

public class ChroniclesoftimeModBlockEntities {

    /**
     * Declared before the fields below because static fields initialise in textual order; if it
     * were placed after them, their register calls would find REGISTRY still null.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,"chroniclesoftime");

    /**
     * Built inline instead of through register so the field keeps the concrete type
     * CoilTransmitterTileEntity, whereas the helper only returns a wildcard BlockEntityType.
     */
    public static final RegistryObject<BlockEntityType<CoilTransmitterTileEntity>> COIL_TRANSMITTER = REGISTRY.register("coil_transmitter",() -> BlockEntityType.Builder.m_155273_(CoilTransmitterTileEntity::new,ChroniclesoftimeModBlocks.COIL_TRANSMITTER.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<?>> REINFORCED_FURNACE = register("reinforced_furnace",ChroniclesoftimeModBlocks.REINFORCED_FURNACE, ReinforcedFurnaceBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> DISCOGRAPH = register("discograph",ChroniclesoftimeModBlocks.DISCOGRAPH, DiscographBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> DISCOGRAPH_NOT_FINISHED = register("discograph_not_finished",ChroniclesoftimeModBlocks.DISCOGRAPH_NOT_FINISHED, DiscographNotFinishedBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> DISCOGRAPH_SELECTOR_MODE = register("discograph_selector_mode",ChroniclesoftimeModBlocks.DISCOGRAPH_SELECTOR_MODE, DiscographSelectorModeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> DISCOGRAPH_SAVER = register("discograph_saver",ChroniclesoftimeModBlocks.DISCOGRAPH_SAVER, DiscographSaverBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> DISCOGRAPH_LOADER = register("discograph_loader",ChroniclesoftimeModBlocks.DISCOGRAPH_LOADER, DiscographLoaderBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> BLUEPRINTING_TABLE = register("blueprinting_table",ChroniclesoftimeModBlocks.BLUEPRINTING_TABLE, BlueprintingTableBlockEntity::new);


    /**
     * Calling block.get() inside the supplier rather than here defers it to registration time; if
     * called at class load it would throw, because the RegistryObject is not yet filled. Names
     * must be unique, as DeferredRegister rejects a second registration under the same name.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
