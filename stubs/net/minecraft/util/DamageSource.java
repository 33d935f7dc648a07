// Stand-in for Minecraft's DamageSource: what dealt a hit, and on whose behalf.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final Entity direct;
	public final Entity owner;

	private DamageSource(Entity direct, Entity owner) {
		this.direct = direct;
		this.owner = owner;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity owner) {
		return new DamageSource(projectile, owner);
	}
}
