/*
 * Defines a thrown projectile that damages whatever entity it hits and then disappears. It can be
 * built from a registry type, from a throwing living entity, or at fixed coordinates; the last two
 * always use the WATER_PROJECTILE registry entry. On impact it deals fixed damage (more to
 * EndermanEntity), plays a sound on the server and removes itself on the server. On the client,
 * each tick adds a trail of three particle kinds around it.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.lists.EntityList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class WaterEntity extends ProjectileItemEntity {

	/**
	 * Used when the entity is created from its registered type, for example when the client builds
	 * it from the spawn packet below.
	 */
	public WaterEntity(EntityType<WaterEntity> type, World worldIn) {
		super(type, worldIn);
	}
	/**
	 * The thrower is passed to the superclass, which makes it the owner credited in the impact
	 * damage source.
	 */
	public WaterEntity(LivingEntity entity, World worldIn) 
	{
		super(EntityList.WATER_PROJECTILE.get(), entity, worldIn);
	}
	public WaterEntity(double x, double y, double z, World worldIn) {
		super(EntityList.WATER_PROJECTILE.get(), x, y, z, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		return null;
	}

	/**
	 * Forge's spawning packet lets the client construct this modded entity type rather than a
	 * vanilla one.
	 */
	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Runs once for whatever the projectile hits, whether an entity or a block, and both outcomes
	 * end with the projectile removed on the server.
	 */
	@Override
	protected void func_70227_a(RayTraceResult result)
	{
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY)
		{
			Entity entity = ((EntityRayTraceResult)result).func_216348_a();
			// An EndermanEntity takes 5 damage and any other entity takes 2.
			int damage = 0;
			if (entity instanceof EndermanEntity) {
				damage = 5;
			}
			else if (entity instanceof Entity) {
				damage = 2;
			}
			// The damage source names this projectile as the direct cause and its owner as the
			// indirect one, so the thrower is credited.
			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
			// The sound is only played on the server, which sends it to nearby clients, so it is
			// not played twice.
			if (!this.field_70170_p.field_72995_K ) {
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187806_ee, SoundCategory.NEUTRAL, 1.0F, 1.5F);
			}
		}
		if (result.func_216346_c() == RayTraceResult.Type.BLOCK && !this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187806_ee, SoundCategory.NEUTRAL, 1.0F, 1.5F);
		}
		// Removal happens on the server whatever was hit and is then synced to clients. If this
		// were skipped, the projectile would stay in the world after impact.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	/**
	 * The superclass tick runs first and moves the projectile, so the particles below use the
	 * position after this tick's move.
	 */
	@Override
	public void func_70071_h_() {

		super.func_70071_h_();
		// Particles are visual only, so they are made on the client, each 0.3 below the entity.
		// The vertical speed is half the projectile's own vertical motion, reversed. For example,
		// motion y of -0.4 gives particles a y speed of 0.2, so they drift opposite to the flight.
		// Sideways spread is random Gaussian noise times 0.05.
		if (this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, this.func_226277_ct_(), this.func_226278_cu_() - 0.3D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
			this.field_70170_p.func_195594_a(ParticleTypes.field_203217_T, this.func_226277_ct_(), this.func_226278_cu_() - 0.3D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
			this.field_70170_p.func_195594_a(ParticleTypes.field_197605_P, this.func_226277_ct_(), this.func_226278_cu_() - 0.3D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, this.field_70146_Z.nextGaussian() * 0.05D);
		}
	}

}
