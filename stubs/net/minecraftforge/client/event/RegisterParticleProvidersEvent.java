// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** Collects the particle providers: each sprite-based one is made from its type's own sprite set. */
public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleType<?>, ParticleEngine.MutableSpriteSet> spriteSets = new HashMap<>();

	public RegisterParticleProvidersEvent() {
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleEngine.MutableSpriteSet sprites = new ParticleEngine.MutableSpriteSet();
		spriteSets.put(type, sprites);
		providers.put(type, registration.create(sprites));
	}

	public Map<ParticleType<?>, ParticleProvider<?>> getProviders() {
		return providers;
	}

	/** The sprite set handed to the type's provider; fill it with {@code m_107415_} (rebind). */
	public ParticleEngine.MutableSpriteSet getSpriteSet(ParticleType<?> type) {
		return spriteSets.get(type);
	}
}
