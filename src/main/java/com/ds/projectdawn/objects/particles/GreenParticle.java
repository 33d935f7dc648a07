/*
 * Provides a small client-only particle with a random grey colour, a random size and a short
 * random lifetime. It drifts at 2% of the speed it is spawned with. The nested Factory builds each
 * instance, assigns the sprite set given at registration and applies a colour call. Each tick
 * saves the old position, then either expires the particle or moves it.
 */
package com.ds.projectdawn.objects.particles;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GreenParticle extends SpriteTexturedParticle {
	protected GreenParticle (ClientWorld worldIn, double xCoordIn, double yCoordIn, double zCoordIn,	double xSpeedIn, double ySpeedIn, double zSpeedIn) 
	{
		super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn,	ySpeedIn, zSpeedIn);

		// The same random value in [0, 1) goes to all three colour channels, so the shade is
		// always grey, from black to white.
		float colourmult = this.field_187136_p.nextFloat() * 1.0F;
		this.field_70552_h = colourmult;
		this.field_70553_i = colourmult;
		this.field_70551_j = colourmult;

		this.func_187115_a(0.02F, 0.02F);
		// multiplies scale by random factor (0.0-1.1f) 
		this.field_70544_f *= this.field_187136_p.nextFloat() * 1.1F;
		// The spawn velocity is cut to 2%. For example, a speed of 1.0 becomes 0.02 per tick.
		this.field_187129_i *= 0.02f;
		this.field_187130_j *= 0.02f;
		this.field_187131_k *= 0.02f;

		// The lifetime is 0.75 divided by a random number in [0, 1), truncated. For example, 0.25
		// gives 3 ticks, 0.5 gives 1 tick, and any value above 0.75 gives 0, so the particle
		// expires on its first tick.
		this.field_70547_e = (int)( 0.75D / (Math.random() * 1.0));
	}

	@Override
	public IParticleRenderType func_217558_b() {
		return IParticleRenderType.field_217602_b;
	}

	@Override
	public void func_189213_a() {
		// The previous position is copied before moving so rendering can blend between the old and
		// new spots.
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		// Post-decrement compares the value before it is lowered. A lifetime of 3 therefore allows
		// three moves and expires on the fourth tick.
		if (this.field_70547_e-- <= 0) {
			this.func_187112_i();
		} else {
			this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
			this.field_187129_i *= 1f;
			this.field_187130_j *= 1f;
			this.field_187131_k *= 1f;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicParticleType> {
		/**
		 * The sprite set comes from the particle registration and is shared by every particle this
		 * factory makes.
		 */
		private final IAnimatedSprite spriteSet;

		public Factory(IAnimatedSprite sprite) {
			this.spriteSet = sprite;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			GreenParticle greenParticle = new GreenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
			// This colour call runs after the constructor, with 2F for each channel.
			greenParticle.func_70538_b(2F, 2F, 2F);
			greenParticle.func_217568_a(this.spriteSet);
			return greenParticle;
		}
	}
}
