/*
 * Points GeckoLib at the same animation, geometry and texture files as CoilTransmitterBlockModel,
 * but typed for CoilTransmitterDisplayItem. None of the getters reads its argument, so each one
 * returns a constant location for every item.
 */
package net.cyretro.chroniclesoftime.block.model;

import net.minecraft.resources.ResourceLocation;
import net.cyretro.chroniclesoftime.block.display.CoilTransmitterDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class CoilTransmitterDisplayModel extends GeoModel<CoilTransmitterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CoilTransmitterDisplayItem animatable) {
		return new ResourceLocation("chroniclesoftime", "animations/timeenergycoil.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CoilTransmitterDisplayItem animatable) {
		return new ResourceLocation("chroniclesoftime", "geo/timeenergycoil.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CoilTransmitterDisplayItem entity) {
		return new ResourceLocation("chroniclesoftime", "textures/block/timecoil.png");
	}
}
