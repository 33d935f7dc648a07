/*
 * Sword whose hit handler draws a roll from a new Random each hit, passes the attacker 0, 4 or 6
 * through func_70691_i, then calls func_222118_a on the stack with an amount of 1. Its tooltip
 * adds a gray "Life Steal" line after the superclass lines. Nothing is shared between hits.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DemonSlayerSwordItem extends SwordItem
{	
	public DemonSlayerSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) 
	{
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}
	
	@Override
   public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
   {
		Random rand = new Random();
		// nextInt(300) gives 0..299, so roll is 1..300 and the ">= 0" tests never reject anything.
		int roll = rand.nextInt(300) + 1; // number from 1 to 300
		
		// The bands overlap at 150 and 275, and else-if order settles them: 150 takes the first
		// branch and 275 the second. So 150 of 300 rolls give 0, 125 (151..275) give 4, and 25
		// (276..300) give 6.
		if (roll <= 150 && roll >= 0)
		{
      	attacker.func_70691_i(0.0F);
		} else if (roll <= 275 && roll >= 150)
		{
			attacker.func_70691_i(4.0F);
		} else if (roll <= 300 && roll >= 275)
		{
			attacker.func_70691_i(6.0F);
		}
		
      // This runs after the roll on every hit, always with an amount of 1. The callback always
      // names the MAINHAND slot, whichever hand struck.
      stack.func_222118_a(1, attacker, (user) ->
      {
         user.func_213361_c(EquipmentSlotType.MAINHAND);
      });
      return true;
   }
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		// "Life Steal" is passed as a translation key, so it shows as written unless a language
		// file maps that key.
		tooltip.add(new TranslationTextComponent("Life Steal").func_240699_a_(TextFormatting.GRAY));
	}
}
