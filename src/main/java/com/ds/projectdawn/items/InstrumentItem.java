/*
 * Lets a player hold use on an instrument item to play a sound and emit particles every tick.
 * Right-click starts the bow-style use action, after which onUsingTick runs each tick for at most
 * 7200 ticks. On the server, each tick plays the sound chosen by the instrument number, at a pitch
 * tied to vertical aim, and spawns one particle. Releasing use records a use statistic when the
 * user is a player.
 */
package com.ds.projectdawn.items;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class InstrumentItem extends Item {
	
	/**
	 * Chooses the sound. The values 1, 2 and 3 each pick one sound; any other value plays nothing
	 * but still spawns particles.
	 */
	int instrument;
	
	public InstrumentItem(int instrumentIn, Item.Properties properties) {
		super(properties);
		instrument = instrumentIn;
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity)entityLiving;
			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		// Maximum use duration in ticks, which is six minutes at 20 ticks per second.
		return 7200;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226249_b_(itemstack);
	}
	
	@Override
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
		
		World worldIn = player.func_130014_f_();
		Random rand = new Random();
		Vector3d aim = player.func_70040_Z();
		// The look vector's vertical part runs from -1 (straight down) to 1 (straight up). The
		// pitch aimY + 1.25 therefore spans 0.25 to 2.25, and a level gaze gives 1.25.
		float aimY = (float) aim.func_82617_b();
		
		if (!worldIn.field_72995_K) {
			
			if (instrument == 1) {
				worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_193809_ey, SoundCategory.NEUTRAL, 1.0F, aimY + 1.25F);		
			}
			
			if (instrument == 2) {
				worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_193810_ez, SoundCategory.NEUTRAL, 1.0F, aimY + 1.25F);	
			}
			
			if (instrument == 3) {
				worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187682_dG, SoundCategory.NEUTRAL, 1.0F, aimY + 1.25F);
			}
			
			((ServerWorld)worldIn).func_195598_a(ParticleTypes.field_197597_H, player.func_226277_ct_(), player.func_226278_cu_() - 0.3, player.func_226281_cx_(), 0, rand.nextGaussian() * 0.05D, -player.func_213322_ci().field_72448_b * 0.5D, rand.nextGaussian() * 0.05D, 1.0D);

		}
	}
	
}
