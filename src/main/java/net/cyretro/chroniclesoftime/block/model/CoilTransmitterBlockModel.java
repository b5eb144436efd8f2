/*
 * Supplies GeckoLib with fixed model, animation and texture locations, all in the chroniclesoftime
 * namespace, for drawing a CoilTransmitterTileEntity.
 */
package net.cyretro.chroniclesoftime.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyretro.chroniclesoftime.block.entity.CoilTransmitterTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class CoilTransmitterBlockModel extends GeoModel<CoilTransmitterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CoilTransmitterTileEntity animatable) {
		// The argument is never read, so every block entity shares these three assets. The same
		// three paths appear in CoilTransmitterDisplayModel, so the placed form and the display
		// item draw from identical files.
		return new ResourceLocation("chroniclesoftime", "animations/timeenergycoil.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoilTransmitterTileEntity animatable) {
		return new ResourceLocation("chroniclesoftime", "geo/timeenergycoil.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CoilTransmitterTileEntity animatable) {
		return new ResourceLocation("chroniclesoftime", "textures/block/timecoil.png");
	}
}
