// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraftforge.fml.event;

/** Marks the events that are posted on a mod's own bus. */
public interface IModBusEvent {
}
