/*
 * Listens on Forge's event bus, the default for EventBusSubscriber without a bus argument. It
 * gives COMPACTED_FUEL a burn time of 20000 ticks, matching the item by identity, and leaves other
 * items at their defaults.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChroniclesoftimeModFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemstack = event.getItemStack();
        if (itemstack.m_41720_() == ChroniclesoftimeModItems.COMPACTED_FUEL.get())
            event.setBurnTime(20000);
    }
}
