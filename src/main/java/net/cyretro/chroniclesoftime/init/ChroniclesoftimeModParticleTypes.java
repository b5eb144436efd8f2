/*
 * Registers two particle types under the chroniclesoftime namespace, and the client-side provider
 * binding later resolves them through get().
 */
package net.cyretro.chroniclesoftime.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChroniclesoftimeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "chroniclesoftime");

	/**
	 * Passing true sets the type's limiter override, so spawns of this type skip the client's
	 * usual particle culling.
	 */
	public static final RegistryObject<SimpleParticleType> SPACE_AND_TIME_BRESH = REGISTRY.register("space_and_time_bresh", () -> new SimpleParticleType(true));
	/**
	 * This takes the same override flag but is a distinct type, so it can take its own provider.
	 */
	public static final RegistryObject<SimpleParticleType> SPACE_AND_TIME_BRESH_FAST = REGISTRY.register("space_and_time_bresh_fast",
			() -> new SimpleParticleType(true));
}
