/*
 * On the client, binds each of the two particle types to a sprite-based provider when Forge fires
 * the provider registration event on the mod bus.
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyretro.chroniclesoftime.client.particle.SpaceAndTimeBreshFastParticle;
import net.cyretro.chroniclesoftime.client.particle.SpaceAndTimeBreshParticle;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, which has no particle
 * rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChroniclesoftimeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The type must already be registered, which holds once this event fires, or get() throws.
		event.registerSpriteSet(ChroniclesoftimeModParticleTypes.SPACE_AND_TIME_BRESH.get(), SpaceAndTimeBreshParticle::provider);
		// registerSpriteSet gives each provider a SpriteSet filled from that particle's texture
		// list in the resources, so each provider method must accept a SpriteSet and return the
		// particle provider.
		event.registerSpriteSet(ChroniclesoftimeModParticleTypes.SPACE_AND_TIME_BRESH_FAST.get(), SpaceAndTimeBreshFastParticle::provider);
	}
}
