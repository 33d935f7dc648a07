// Stand-in for Minecraft's ClientWorld: a client-side world whose particles also go to the particle engine.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	@Override
	public void func_195594_a(IParticleData data, double x, double y, double z, double xd, double yd, double zd) {
		super.func_195594_a(data, x, y, z, xd, yd, zd);
		Minecraft.func_71410_x().field_71452_i.add(data, this, x, y, z, xd, yd, zd);
	}
}
