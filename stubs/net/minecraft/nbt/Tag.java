// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
