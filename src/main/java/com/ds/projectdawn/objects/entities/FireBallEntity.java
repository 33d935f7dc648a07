/*
 * A projectile whose impact damage and fire time depend on the kind of mob it hits, and which
 * makes a sound and is removed on any impact. Each constructor calls func_189654_d(true), so all
 * three spawn paths set the same flag. func_70227_a resolves hits. func_70071_h_ draws three
 * particle trails and ends the projectile at tick 45 if nothing was hit first. func_70027_ad is
 * overridden to return true on every call.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.lists.EntityList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FireBallEntity extends ProjectileItemEntity {

	public FireBallEntity(EntityType<FireBallEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

	public FireBallEntity(LivingEntity livingEntityIn, World worldIn) {
		super(EntityList.FIRE_PROJECTILE.get(), livingEntityIn, worldIn);
		this.func_189654_d(true);

	}

	public FireBallEntity(double x, double y, double z, World worldIn) {
		super(EntityList.FIRE_PROJECTILE.get(), x, y, z, worldIn);
		this.func_189654_d(true);

	}

	@Override
	protected Item func_213885_i() {
		// This uses the vanilla item Items.field_151059_bz, not an entry from the mod's own item
		// list.
		return Items.field_151059_bz;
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

			// Nether mobs take 3 damage and no fire, polar bears and strays 7 damage and 10 seconds
			// of fire; every other target gets the general case, 5 damage and 7 seconds of fire.
			if (target instanceof GhastEntity || target instanceof BlazeEntity
					|| target instanceof StriderEntity || target instanceof MagmaCubeEntity
					|| target instanceof ZombifiedPiglinEntity || target instanceof WitherSkeletonEntity
					|| target instanceof HoglinEntity || target instanceof ZoglinEntity) {
				damageAmount = 3;
			} else if (target instanceof PolarBearEntity || target instanceof StrayEntity) {
				damageAmount = 7;
				target.func_70015_d(10);
			} else if (target instanceof Entity || target instanceof PiglinEntity) {
				// Every non-null target passes the Entity test, so this branch catches whatever
				// the two lists above miss, and the starting value of 0 is never used. For
				// example, a zombie takes 5 damage and 7 seconds of fire.
				damageAmount = 5;
				target.func_70015_d(7);
			}

			// Damage is dealt on both sides, whatever field_72995_K is. The source is built from
			// this projectile together with func_234616_v_.
			target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageAmount);

			if (!this.field_70170_p.field_72995_K) {
				// Volume 1 and pitch 1.5, played with null as the first argument and only where
				// field_72995_K is false.
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(),
						this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187646_bt,
						SoundCategory.NEUTRAL, 1F, 1.5F);
			}
		}

		// A block hit deals no damage and plays the same sound as an entity hit.
		if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(),
						this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 1F, 1.5F);
			}
		}
		// Removal sits outside both branches, so any impact type ends the projectile, but only
		// where field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K) {
			// All three particle calls share one spawn point 0.3 below the projectile, with
			// sideways Gaussian spread scaled by 0.05. Their vertical speed is minus half of
			// func_213322_ci().field_72448_b, so -0.2 becomes 0.1.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226277_ct_(),
					this.func_226278_cu_() - 0.3, this.func_226281_cx_(), field_70146_Z.nextGaussian() * 0.05D,
					-this.func_213322_ci().field_72448_b * 0.5D, field_70146_Z.nextGaussian() * 0.05D);
			this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, this.func_226277_ct_(),
					this.func_226278_cu_() - 0.3, this.func_226281_cx_(), field_70146_Z.nextGaussian() * 0.05D,
					-this.func_213322_ci().field_72448_b * 0.5D, field_70146_Z.nextGaussian() * 0.05D);
			this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(),
					this.func_226278_cu_() - 0.3, this.func_226281_cx_(), field_70146_Z.nextGaussian() * 0.05D,
					-this.func_213322_ci().field_72448_b * 0.5D, field_70146_Z.nextGaussian() * 0.05D);

		}
		// Fizzles out after 45 ticks
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa == 45) {
			// The equality test passes only on the tick where field_70173_aa is exactly 45, so
			// this sound and removal happen once. A projectile already removed by an impact never
			// gets here.
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 1F, 1.5f);
			this.func_70106_y();
		}

	}

	/**
	 * Returns true whatever the entity's state.
	 */
	public boolean func_70027_ad() {
		return true;
	}

}
