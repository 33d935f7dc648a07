// Stand-in for Minecraft's Particle: position, motion, colour, size and lifetime in plain fields.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	public double field_187123_c, field_187124_d, field_187125_e;
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	protected final Random field_187136_p = new Random();
	public float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;
	public int field_70547_e;
	public float width = 0.6F, height = 1.8F;
	public boolean removed;

	protected Particle(ClientWorld world, double x, double y, double z, double xd, double yd, double zd) {
		this.field_187123_c = this.field_187126_f = x;
		this.field_187124_d = this.field_187127_g = y;
		this.field_187125_e = this.field_187128_h = z;
		this.field_187129_i = xd;
		this.field_187130_j = yd;
		this.field_187131_k = zd;
	}

	public Particle func_187115_a(float width, float height) {
		this.width = width;
		this.height = height;
		return this;
	}

	public void func_187112_i() {
		this.removed = true;
	}

	// No blocks stop a particle here.
	public void func_187110_a(double dx, double dy, double dz) {
		this.field_187126_f += dx;
		this.field_187127_g += dy;
		this.field_187128_h += dz;
	}

	public void func_189213_a() {
		// This stub counts the lifetime down and moves by the unchanged motion. Vanilla also saves
		// the previous position, applies gravity and scales motion by 0.98 each tick.
		if (this.field_70547_e-- <= 0) {
			this.func_187112_i();
		} else {
			this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
		}
	}

	public void func_70538_b(float red, float green, float blue) {
		this.field_70552_h = red;
		this.field_70553_i = green;
		this.field_70551_j = blue;
	}

	public abstract IParticleRenderType func_217558_b();
}
