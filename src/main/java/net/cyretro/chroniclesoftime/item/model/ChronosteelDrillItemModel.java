/*
 * GeckoLib model for ChronosteelDrillItem: each getter ignores the item passed and returns a fixed
 * ResourceLocation in the chroniclesoftime namespace, one each for the animation, geometry and
 * texture files.
 */
package net.cyretro.chroniclesoftime.item.model;

import net.minecraft.resources.ResourceLocation;
import net.cyretro.chroniclesoftime.item.ChronosteelDrillItem;

import software.bernie.geckolib.model.GeoModel;

public class ChronosteelDrillItemModel extends GeoModel<ChronosteelDrillItem> {
    @Override
    public ResourceLocation getAnimationResource(ChronosteelDrillItem item) {
        // The animation and geo paths are the verexedour_drill files that VerexedourDrillItemModel
        // also uses, so editing those JSON files changes both drills; only the texture path below
        // is specific to this model.
        return new ResourceLocation("chroniclesoftime", "animations/verexedour_drill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ChronosteelDrillItem item) {
        return new ResourceLocation("chroniclesoftime", "geo/verexedour_drill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChronosteelDrillItem item) {
        return new ResourceLocation("chroniclesoftime", "textures/item/chronosteel_drill.png");
    }
}
