/*
 * Draws CoilTransmitterTileEntity through GeckoLib with a new CoilTransmitterBlockModel. Like the
 * display item renderer, it overrides only the render type, which RenderType.m_110473_ builds from
 * the model's texture location.
 */
package net.cyretro.chroniclesoftime.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyretro.chroniclesoftime.block.entity.CoilTransmitterTileEntity;
import net.cyretro.chroniclesoftime.block.model.CoilTransmitterBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CoilTransmitterTileRenderer extends GeoBlockRenderer<CoilTransmitterTileEntity> {
	public CoilTransmitterTileRenderer() {
		super(new CoilTransmitterBlockModel());
	}

	@Override
	public RenderType getRenderType(CoilTransmitterTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored, and the model's fixed texture is used through
		// getTextureLocation instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
