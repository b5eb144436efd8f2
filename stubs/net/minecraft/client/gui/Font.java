// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.client.gui;

/** Only passed around: nothing measures or draws glyphs. */
public class Font {
}
