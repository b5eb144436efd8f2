/*
 * Draws CoilTransmitterDisplayItem through GeckoLib, taking its assets from a new
 * CoilTransmitterDisplayModel. The only change from the inherited behaviour is the render type,
 * which RenderType.m_110473_ builds from the texture the model reports.
 */
package net.cyretro.chroniclesoftime.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyretro.chroniclesoftime.block.display.CoilTransmitterDisplayItem;
import net.cyretro.chroniclesoftime.block.model.CoilTransmitterDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CoilTransmitterDisplayItemRenderer extends GeoItemRenderer<CoilTransmitterDisplayItem> {
	public CoilTransmitterDisplayItemRenderer() {
		super(new CoilTransmitterDisplayModel());
	}

	@Override
	public RenderType getRenderType(CoilTransmitterDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The type is built from getTextureLocation(animatable) rather than the texture parameter,
		// so the model's fixed texture path decides it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
