// Stand-in for Minecraft's Explosion: what a world was asked to blow up; no blocks break here.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final Entity exploder;
	public final double x, y, z;
	public final float power;
	public final boolean fire;
	public final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float power, boolean fire, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.fire = fire;
		this.mode = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
