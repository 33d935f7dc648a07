/*
 * A projectile that deals 3 damage to entities and plays a sound at a random whole-number pitch on
 * impact and at tick 45. Its func_70227_a removes it only on a block hit, so after striking an
 * entity it keeps going until a block or tick 45 ends it. Every constructor calls
 * func_189654_d(true), and func_70071_h_ adds one particle trail each tick.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.lists.EntityList;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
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

public class MagicNoteEntity extends ProjectileItemEntity {

	public MagicNoteEntity(EntityType<MagicNoteEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

	public MagicNoteEntity(LivingEntity livingEntityIn, World worldIn) {
		super(EntityList.MAGIC_NOTE.get(), livingEntityIn, worldIn);
		this.func_189654_d(true);

	}

	public MagicNoteEntity(double x, double y, double z, World worldIn) {
		super(EntityList.MAGIC_NOTE.get(), x, y, z, worldIn);
		this.func_189654_d(true);

	}

	@Override
	protected Item func_213885_i() {
		return null;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		Random rand = new Random();
		// A new Random is made on each call. nextInt(5) gives 0 to 4, so pitch is a whole number
		// from 1.0 to 5.0; for example, 2 gives 3.0.
		float pitch = rand.nextInt(5) + 1;
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity target = ((EntityRayTraceResult) result).func_216348_a();

			int damageAmount = 0;

			// True for any non-null target, so every entity hit takes 3 damage, and the starting
			// value of 0 is never used.
			if (target instanceof Entity) {
				damageAmount = 3;
			}
			// Damage is dealt on both sides, whatever field_72995_K is.
			target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageAmount);

			if (!this.field_70170_p.field_72995_K) {
				// This uses the random pitch chosen at the top of the method, so repeated hits can
				// sound different.
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(),
						this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187682_dG,
						SoundCategory.NEUTRAL, 1F, pitch);
			}
		}

		else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			// A block hit deals no damage. It plays the sound and, unlike an entity hit, ends the
			// projectile.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(),
						this.func_226281_cx_(), SoundEvents.field_187682_dG, SoundCategory.NEUTRAL, 1F,
						pitch);
				// Removal sits inside the block branch only, so an entity hit leaves the note in
				// flight.
				this.func_70106_y();
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A fresh Random and pitch are made every tick, though the pitch is used only by the
		// tick-45 sound below.
		Random rand = new Random();
		float pitch = rand.nextInt(5) + 1;
		if (field_70170_p.field_72995_K) {
			// One particle per tick, 0.3 below the note. Its vertical speed is minus half of
			// func_213322_ci().field_72448_b, so -0.4 gives 0.2.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197597_H, this.func_226277_ct_(),
					this.func_226278_cu_() - 0.3, this.func_226281_cx_(), field_70146_Z.nextGaussian() * 0.05D,
					-this.func_213322_ci().field_72448_b * 0.5D, field_70146_Z.nextGaussian() * 0.05D);
		}
		// Fades after 45 ticks
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa == 45) {
			// The same sound as an impact, at this tick's random pitch, followed by removal. The
			// equality test lets this happen once.
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), SoundEvents.field_187682_dG, SoundCategory.NEUTRAL, 1F, pitch);
			this.func_70106_y();
		}

	}

}
