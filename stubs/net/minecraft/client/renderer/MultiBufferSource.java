// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.client.renderer;

/** Where vertices would go; nothing is drawn. */
public interface MultiBufferSource {
}
