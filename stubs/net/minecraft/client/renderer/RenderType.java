// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** A render type is only its name and texture here. */
public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_TRANSLUCENT = new HashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** entityTranslucent: one instance per texture, as vanilla memoizes it. */
	public static RenderType m_110473_(ResourceLocation texture) {
		return ENTITY_TRANSLUCENT.computeIfAbsent(texture, t -> new RenderType("entity_translucent", t));
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
