/*
 * Renders the armor item through GeckoLib with TheLookersUniformModel. The constructor fills the
 * eight bone fields with standalone GeoBone objects named armorHead through armorLeftBoot.
 * getRenderType draws with the texture the renderer resolves for the animatable.
 */
package net.cyretro.chroniclesoftime.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.cyretro.chroniclesoftime.item.TheLookersUniformItem;
import net.cyretro.chroniclesoftime.item.model.TheLookersUniformModel;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class TheLookersUniformArmorRenderer extends GeoArmorRenderer<TheLookersUniformItem> {
    public TheLookersUniformArmorRenderer() {
        super(new TheLookersUniformModel());

        // Each bone gets a null first argument, so it has no parent, and carries only its name,
        // with every flag false and 0.0.
        this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
        this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
        this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
        this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
        this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
        this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
        this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
        this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
    }

    @Override
    public RenderType getRenderType(TheLookersUniformItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture and bufferSource arguments are ignored, and the texture is looked up again
        // from animatable.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
