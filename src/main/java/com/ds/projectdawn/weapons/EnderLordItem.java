/*
 * Sword that on each hit passes the target's position plus random offsets to func_70634_a, then
 * plays a sound and spawns 32 particles at the target's new coordinates. All of this happens only
 * when field_72995_K is false. The stack is charged 1 on every hit. One Random per item instance
 * is shared by every hit and every wielder.
 */
package com.ds.projectdawn.weapons;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnderLordItem extends SwordItem
{	
	public EnderLordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties)
	{
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}
	
	Random rand = new Random();
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) 
	{
		World world = attacker.func_130014_f_();
			
		// nextInt(10) gives 0..9, so x and z fall in -5..4, while y falls in 1..5 and is never
		// zero or negative. For example, draws of 0, 0 and 9 give an offset of (-5, +1, +4).
		int x = rand.nextInt(10) - 5;
		int y = rand.nextInt(5) + 1;
		int z = rand.nextInt(10) - 5;
		double posX = target.func_226277_ct_();
		double posY = target.func_226278_cu_();
		double posZ = target.func_226281_cx_();
		
		if (!world.field_72995_K)
		{
			target.func_70634_a(posX + x, posY + y, posZ + z);
			// The position is read again after func_70634_a, so the sound and particles use the
			// new coordinates rather than posX, posY and posZ.
			world.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			// Each particle sits at the target's x and z, with height spread from 0 to 2 blocks
			// above its base. Gaussian values fill the x and z slots after the count of 0.
			for(int i = 0; i < 32; ++i) {
	            ((ServerWorld)attacker.field_70170_p).func_195598_a(ParticleTypes.field_197599_J, target.func_226277_ct_(), target.func_226278_cu_() + rand.nextDouble() * 2.0D, target.func_226281_cx_(), 0, rand.nextGaussian(), 0.0D, rand.nextGaussian(), 1.0D);
			}
		}
		
		stack.func_222118_a(1, attacker, (user) ->
		{
			user.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		// Adds no lines beyond those from the superclass.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
