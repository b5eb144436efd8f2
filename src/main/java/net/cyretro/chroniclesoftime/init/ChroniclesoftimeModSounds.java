/*
 * Registers a single sound event, mvc_radar.ping, under the chroniclesoftime namespace.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChroniclesoftimeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "chroniclesoftime");

	/**
	 * The same id serves as the registry key and as the event's location, and a dot is legal in a
	 * path. sounds.json must define this exact name for the event to play anything.
	 */
	public static final RegistryObject<SoundEvent> MVC_RADAR_PING = REGISTRY.register("mvc_radar.ping",
			() -> SoundEvent.m_262824_(new ResourceLocation("chroniclesoftime", "mvc_radar.ping")));
}
