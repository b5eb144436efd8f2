// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package software.bernie.geckolib.renderer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** What the GeckoLib renderers share: the model, its texture and the render type drawn with. */
public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	/**
	 * The stand-in's render: fails when the model's geo file is not on the class path, as GeckoLib does, else asks the
	 * render type for the animatable's texture and returns what it would draw with.
	 */
	default RenderType render(T animatable, @Nullable MultiBufferSource bufferSource, float partialTick) {
		ResourceLocation geo = getGeoModel().getModelResource(animatable);
		if (GeoRenderer.class.getClassLoader().getResource("assets/" + geo.m_135827_() + "/" + geo.m_135815_()) == null)
			throw new IllegalArgumentException("Unable to find model: " + geo);
		return getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
	}
}
