// Stand-in for Minecraft's IParticleData: what a world is asked to show as a particle.
package net.minecraft.particles;

public interface IParticleData {
}
