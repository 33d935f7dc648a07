/*
 * Holds one deferred particle type, GREEN_PARTICLE, built as a BasicParticleType with the argument
 * true; this class has no init, so the caller must attach PARTICLES to the mod event bus for it to
 * be created.
 */
package com.ds.projectdawn.lists;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleList {
	public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "projectdawn");

	/**
	 * Built lazily by the supplier when the particle registry event fires.
	 */
	public static final RegistryObject<BasicParticleType> GREEN_PARTICLE = PARTICLES.register("green_particle", () -> new BasicParticleType(true));
	
}
