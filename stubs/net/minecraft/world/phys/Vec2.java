// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	/**
	 * Stores neither coordinate, unlike Minecraft's Vec2.
	 */
	public Vec2(float x, float y) {
	}
}
