// Stand-in for Minecraft's particle engine: makes particles through registered factories, keeps and ticks them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		factories.put(type, factory.create(new IAnimatedSprite() {
		}));
	}

	// What a ClientWorld calls for each particle it adds; a basic particle type is its own data.
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> void add(T data, ClientWorld world, double x, double y, double z, double xd, double yd, double zd) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data);
		Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, xd, yd, zd);
		if (particle != null) {
			particles.add(particle);
		}
	}

	public void tick() {
		for (Particle particle : particles) {
			particle.func_189213_a();
		}
		particles.removeIf(particle -> particle.removed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
