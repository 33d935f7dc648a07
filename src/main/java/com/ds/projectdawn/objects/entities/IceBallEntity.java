/*
 * A projectile that damages the entity it strikes and gives it an Effects.field_76421_d effect
 * whose length and damage depend on the target's kind, then makes a sound and is removed. Every
 * constructor calls func_189654_d(true). func_70227_a applies damage and effects on both sides,
 * while sound and removal happen only where field_72995_K is false. func_70071_h_ emits one
 * particle trail and ends the projectile at tick 45 if nothing was hit first.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.lists.EntityList;
import com.ds.projectdawn.lists.ItemList;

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
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class IceBallEntity extends ProjectileItemEntity {

	public IceBallEntity(EntityType<IceBallEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

	public IceBallEntity(LivingEntity livingEntityIn, World worldIn) {
		super(EntityList.ICE_PROJECTILE.get(), livingEntityIn, worldIn);
		this.func_189654_d(true);

	}

	public IceBallEntity(double x, double y, double z, World worldIn) {
		super(EntityList.ICE_PROJECTILE.get(), x, y, z, worldIn);
		this.func_189654_d(true);

	}

	@Override
	protected Item func_213885_i() {
		// The item for this projectile comes from the ICE_WAND registry entry.
		return ItemList.ICE_WAND.get().func_199767_j();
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

			// Nether mobs take 7 damage and 350 ticks of the effect at amplifier 2, cold mobs 1
			// damage and 200 ticks; every other target gets the general case, 3 damage and 300 ticks.
			if (target instanceof GhastEntity || target instanceof BlazeEntity || target instanceof StriderEntity
					|| target instanceof MagmaCubeEntity || target instanceof ZombifiedPiglinEntity
					|| target instanceof WitherSkeletonEntity || target instanceof HoglinEntity
					|| target instanceof ZoglinEntity || target instanceof PiglinEntity) {
				// The cast needs no check, because every class listed here is a living entity.
				damageAmount = 7;
				((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76421_d, 350, 2));
			} else if (target instanceof PolarBearEntity || target instanceof StrayEntity) {
				// Polar bears and strays are living entities as well, so the cast in this branch
				// also needs no check. Every branch uses amplifier 2, and only the length changes.
				damageAmount = 1;
				((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2));
			} else if (target instanceof Entity) {
				// Any non-null target passes this test, so non-living entities land here too. They
				// take the 3 damage but skip the effect.
				damageAmount = 3;
				// Only living entities can receive potion effects
				if (target instanceof LivingEntity) {
					((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 2));
				}
			}

			// Damage is applied after any effect and runs on both sides, whatever field_72995_K
			// is.
			target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageAmount);

			if (!this.field_70170_p.field_72995_K) {
				// This is the same sound, volume 1 and pitch 1.5, used for block hits and for the
				// tick-45 end.
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(),
						this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187561_bM,
						SoundCategory.NEUTRAL, 1F, 1.5F);
			}
		}

		// A block hit plays the sound only, with no damage and no effect.
		if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(),
						this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1F, 1.5F);
			}
		}
		// Placed after both branches, so the projectile is removed whatever it hit, but only where
		// field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K) {
			// One particle per tick, 0.3 below the projectile. Its vertical speed is minus half of
			// func_213322_ci().field_72448_b, so -0.6 gives 0.3.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197629_v, this.func_226277_ct_(),
					this.func_226278_cu_() - 0.3, this.func_226281_cx_(), field_70146_Z.nextGaussian() * 0.05D,
					-this.func_213322_ci().field_72448_b * 0.5D, field_70146_Z.nextGaussian() * 0.05D);
		}
		// Shatters after 45 ticks
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa == 45) {
			// This runs only on the tick where field_70173_aa equals 45 exactly, so sound and
			// removal happen once.
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1F, 1.5f);
			this.func_70106_y();
		}

	}

}
