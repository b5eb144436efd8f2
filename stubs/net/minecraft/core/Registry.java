// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.core;

/** Only its type is used here: the ids of registries are ResourceKey<Registry<T>>. */
public interface Registry<T> {
}
