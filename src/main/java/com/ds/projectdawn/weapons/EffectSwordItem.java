/*
 * Sword that applies a configured effect to its target on each hit, chosen by an integer code,
 * then charges the stack 1. It uses the same codes as EffectBattleAxeItem but has no knockback.
 */
package com.ds.projectdawn.weapons;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EffectSwordItem extends SwordItem
{	
	private final int effectType;
	private final int effectTime;
	private final int effectStrength;
	
	public EffectSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, int effectTypeIn, int effectTimeIn, int effectStrengthIn, Item.Properties properties) 
	{
		super(tier, attackDamageIn, attackSpeedIn, properties);
		this.effectType = effectTypeIn;
		this.effectTime = effectTimeIn;
		this.effectStrength = effectStrengthIn;
	}
	
	@Override
   public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
   {	
		// These are independent ifs. With code 1 only effectTime is used and effectStrength is
		// ignored; with 2 an EffectInstance gets effectTime as duration and effectStrength as
		// amplifier; any other code does nothing.
		if (this.effectType == 1)
		{
			target.func_70015_d(this.effectTime); 
		}
		
		if (this.effectType == 2)
		{
			target.func_195064_c(new EffectInstance(Effects.field_76421_d, this.effectTime, this.effectStrength)); 
		}
		
		stack.func_222118_a(1, attacker, (user) ->
		{
			user.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
   }
}
