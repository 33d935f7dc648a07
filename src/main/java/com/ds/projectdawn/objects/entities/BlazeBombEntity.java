/*
 * A thrown bomb that hurts and ignites any entity it strikes, then sets off an explosion where it
 * is. On any hit, func_70227_a applies damage for entity hits only. The explosion and removal then
 * happen only where field_72995_K is false. Each tick, func_70071_h_ adds a particle trail and a
 * sound where field_72995_K is true. The strength comes from the public explosionPower field, read
 * at impact.
 */
package com.ds.projectdawn.objects.entities;

import com.ds.projectdawn.lists.EntityList;
import com.ds.projectdawn.lists.ItemList;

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
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlazeBombEntity extends ProjectileItemEntity {
	/**
	 * Strength passed to the explosion call. Because it is public, a caller can change it after
	 * construction, and the new value is used as long as it is set before impact.
	 */
	public int explosionPower = 1;
	
	public BlazeBombEntity(EntityType<BlazeBombEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public BlazeBombEntity(LivingEntity livingEntityIn, World worldIn) {
		super(EntityList.BLAZE_BOMB.get(), livingEntityIn, worldIn);
	}

	public BlazeBombEntity(double x, double y, double z, World worldIn) {
		super(EntityList.BLAZE_BOMB.get(), x, y, z, worldIn);
	}

	@Override
	protected Item func_213885_i() {
		// The item for this projectile is taken from the ItemList.BLAZE_BOMB registry entry.
		return ItemList.BLAZE_BOMB.get().func_199767_j();
	}
	
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result) {
      if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
         Entity target = ((EntityRayTraceResult)result).func_216348_a();
         int damageAmount = 0;

         // The instanceof test holds for any non-null target, so every entity struck takes 5
         // damage and 3 seconds of fire, and the starting value of 0 is never used.
         if (target instanceof Entity) {
            damageAmount = 5;
            target.func_70015_d(3);
         }
         target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageAmount);

      }

      // The explosion never breaks blocks, whatever the mob griefing rule says
      if (!this.field_70170_p.field_72995_K) {
         boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
         // This sits outside the entity branch, so a bomb hitting only a block still explodes at
         // its own coordinates with strength explosionPower.
         field_70170_p.func_217398_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), explosionPower, mobGriefing, mobGriefing ? Explosion.Mode.NONE : Explosion.Mode.NONE);
         this.func_70106_y();
      }

   }
	
   @Override
   public void func_70071_h_() {
	   super.func_70071_h_();
      if (field_70170_p.field_72995_K) {
    	  // The particle spawns 0.3 below the bomb with Gaussian sideways spread scaled by 0.05.
    	  // Its vertical speed is minus half of func_213322_ci().field_72448_b, so -0.4 gives 0.2.
    	  this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_() -0.3, this.func_226281_cx_(), field_70146_Z.nextGaussian() * 0.05D, -this.func_213322_ci().field_72448_b * 0.5D, field_70146_Z.nextGaussian() * 0.05D);
    	  // Repeats on every tick of flight at volume 100 and pitch 1, only where field_72995_K is
    	  // true.
    	  this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.NEUTRAL, 100.0F, 1.0F, false);

      }
      
      
   }
	
	
}
