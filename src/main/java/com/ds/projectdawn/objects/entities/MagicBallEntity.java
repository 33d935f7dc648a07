/*
 * A projectile that deals a flat 5 damage to any entity it hits, plays a sound on entity or block
 * impacts, and is removed after any impact or at tick 45. Every constructor calls
 * func_189654_d(true). func_70071_h_ draws its trail from ParticleList.GREEN_PARTICLE, the only
 * projectile in these files whose particle is not from ParticleTypes.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.lists.EntityList;
import com.ds.projectdawn.lists.ItemList;
import com.ds.projectdawn.lists.ParticleList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MagicBallEntity extends ProjectileItemEntity {

	public MagicBallEntity(EntityType<MagicBallEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

	public MagicBallEntity(LivingEntity livingEntityIn, World worldIn) {
		super(EntityList.MAGIC_PROJECTILE.get(), livingEntityIn, worldIn);
		this.func_189654_d(true);

	}

	public MagicBallEntity(double x, double y, double z, World worldIn) {
		super(EntityList.MAGIC_PROJECTILE.get(), x, y, z, worldIn);
		this.func_189654_d(true);

	}

	@Override
	protected Item func_213885_i() {
		// The item for this projectile comes from the MAGIC_BALL registry entry.
		return ItemList.MAGIC_BALL.get().func_199767_j();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity target = ((EntityRayTraceResult) result).func_216348_a();

			int damageAmount = 0;

			// True for any non-null target, so every entity hit takes 5 damage, and the starting
			// value of 0 is never used.
			if (target instanceof Entity) {
				damageAmount = 5;
			}
			// Damage is dealt on both sides, whatever field_72995_K is.
			target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageAmount);

			if (!this.field_70170_p.field_72995_K) {
				// Volume 1 and pitch 1.5. The sound is shared with block hits and the tick-45 end.
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(),
						this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM,
						SoundCategory.NEUTRAL, 1F, 1.5F);
			}
		} else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			// A block hit makes the sound but deals no damage.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(),
						this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1F, 1.5F);
			}
		}
		// Outside the if/else, so removal happens whatever the result type is, but only where
		// field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K) {
			// One particle per tick, 0.3 below the ball. Its vertical speed is minus half of
			// func_213322_ci().field_72448_b, with Gaussian sideways spread scaled by 0.05.
			this.field_70170_p.func_195594_a(ParticleList.GREEN_PARTICLE.get(), this.func_226277_ct_(),
					this.func_226278_cu_() - 0.3, this.func_226281_cx_(), field_70146_Z.nextGaussian() * 0.05D,
					-this.func_213322_ci().field_72448_b * 0.5D, field_70146_Z.nextGaussian() * 0.05D);
		}
		// Vanishes after 45 ticks
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa == 45) {
			// Passes only on the tick where field_70173_aa is exactly 45, so the sound and removal
			// happen once.
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1F, 1.5f);
			this.func_70106_y();
		}

	}

}
