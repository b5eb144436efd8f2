// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package com.mojang.blaze3d.systems;

/** Nothing is rendered: these are no-ops. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
