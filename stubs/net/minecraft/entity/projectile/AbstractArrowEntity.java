// Stand-in for Minecraft's AbstractArrowEntity: an arrow's damage, knockback and who may pick it up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's arrow, this one never acts on a hit: damage and knockback are only stored,
 * never dealt.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double baseDamage = 2.0D;
	public int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		super(type, shooter, world);
		if (shooter instanceof PlayerEntity) {
			this.field_70251_a = PickupStatus.ALLOWED;
		}
	}

	public void func_70239_b(double damage) {
		this.baseDamage = damage;
	}

	public double func_70242_d() {
		return baseDamage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
