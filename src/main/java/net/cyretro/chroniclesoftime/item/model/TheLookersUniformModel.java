/*
 * GeckoLib model for TheLookersUniformItem whose three getters ignore the item argument and return
 * fixed chroniclesoftime locations for the thelookersuniform animation and geometry files and a
 * texture.
 */
package net.cyretro.chroniclesoftime.item.model;

import net.minecraft.resources.ResourceLocation;
import net.cyretro.chroniclesoftime.item.TheLookersUniformItem;

import software.bernie.geckolib.model.GeoModel;

public class TheLookersUniformModel extends GeoModel<TheLookersUniformItem> {
    @Override
    public ResourceLocation getAnimationResource(TheLookersUniformItem item) {
        return new ResourceLocation("chroniclesoftime", "animations/thelookersuniform.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TheLookersUniformItem item) {
        return new ResourceLocation("chroniclesoftime", "geo/thelookersuniform.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TheLookersUniformItem item) {
        // The texture file is named hoodofthelookers, not thelookersuniform like the other two
        // resources, so renaming either set of files means updating this string on its own.
        return new ResourceLocation("chroniclesoftime", "textures/item/hoodofthelookers.png");
    }
}
