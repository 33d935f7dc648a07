// Stand-in for Minecraft's SpriteTexturedParticle: a particle that keeps the sprite set it picked from.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends TexturedParticle {
	public IAnimatedSprite sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xd, double yd, double zd) {
		super(world, x, y, z, xd, yd, zd);
	}

	public void func_217568_a(IAnimatedSprite sprite) {
		this.sprite = sprite;
	}
}
