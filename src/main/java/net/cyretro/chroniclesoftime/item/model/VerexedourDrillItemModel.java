/*
 * GeckoLib model for VerexedourDrillItem returning fixed chroniclesoftime animation, geometry and
 * texture locations regardless of which item instance is passed.
 */
package net.cyretro.chroniclesoftime.item.model;

import net.minecraft.resources.ResourceLocation;
import net.cyretro.chroniclesoftime.item.VerexedourDrillItem;

import software.bernie.geckolib.model.GeoModel;

public class VerexedourDrillItemModel extends GeoModel<VerexedourDrillItem> {
    @Override
    public ResourceLocation getAnimationResource(VerexedourDrillItem item) {
        // ChronosteelDrillItemModel points at these same animation and geo paths, so changing the
        // JSON files affects both drills; only the texture path in the last getter belongs to this
        // model alone.
        return new ResourceLocation("chroniclesoftime", "animations/verexedour_drill.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VerexedourDrillItem item) {
        return new ResourceLocation("chroniclesoftime", "geo/verexedour_drill.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VerexedourDrillItem item) {
        return new ResourceLocation("chroniclesoftime", "textures/item/verexedour_drill.png");
    }
}
