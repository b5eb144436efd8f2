/*
 * On the client only, binds the coil transmitter block entity type to CoilTransmitterTileRenderer
 * when the mod bus fires RegisterRenderers. The factory ignores its context and builds a new
 * renderer on each call.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyretro.chroniclesoftime.block.renderer.CoilTransmitterTileRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChroniclesoftimeModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(ChroniclesoftimeModBlockEntities.COIL_TRANSMITTER.get(), context -> new CoilTransmitterTileRenderer());
	}
}
