// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraftforge.common.capabilities;

/** One per capability type, handed out by {@link CapabilityManager}. */
public final class Capability<T> {
	Capability() {
	}
}
