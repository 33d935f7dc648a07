/*
 * Checks the green particle through the client's shared particle list: its motion and removal over
 * a few ticks, and that a magic ball ticking on a client world adds one green particle per tick.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.lists.EntityList;
import com.ds.projectdawn.lists.ParticleList;
import com.ds.projectdawn.objects.entities.MagicBallEntity;
import com.ds.projectdawn.objects.particles.GreenParticle;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import org.junit.jupiter.api.Test;

class GreenParticleTest extends LoadedMod {
	/**
	 * The list is shared by all tests, so each test records its size first and looks only at
	 * entries added after that.
	 */
	final List<Particle> engine = Minecraft.func_71410_x().field_71452_i.particles;

	@Test
	void greenParticleMovesUntilItsLifetimeRunsOut() {
		int before = engine.size();
		// Spawned at 1, 2, 3 with speeds 50, -100, 150. With field_70547_e set to 2, two ticks
		// leave the four checked fields at 2, 3, -2 and 9 and the particle alive; the third tick
		// removes it.
		new ClientWorld().func_195594_a(ParticleList.GREEN_PARTICLE.get(), 1, 2, 3, 50, -100, 150);
		assertEquals(before + 1, engine.size());
		Particle p = engine.get(before);
		assertTrue(p instanceof GreenParticle);
		p.field_70547_e = 2;
		p.func_189213_a();
		p.func_189213_a();
		assertEquals(2, p.field_187123_c, 1e-6);
		assertEquals(3, p.field_187126_f, 1e-6);
		assertEquals(-2, p.field_187127_g, 1e-6);
		assertEquals(9, p.field_187128_h, 1e-6);
		assertFalse(p.removed);
		p.func_189213_a();
		assertTrue(p.removed);
	}

	@Test
	void magicBallLeavesGreenParticlesOnTheClient() {
		int before = engine.size();
		MagicBallEntity ball = EntityList.MAGIC_PROJECTILE.get().func_200721_a(new ClientWorld());
		// Three ticks must add exactly three particles, all GreenParticle instances.
		for (int i = 0; i < 3; i++) {
			ball.func_70071_h_();
		}
		assertEquals(before + 3, engine.size());
		for (Particle p : engine.subList(before, engine.size())) {
			assertTrue(p instanceof GreenParticle);
		}
	}
}
