/*
 * Battle axe that, on each hit, applies one of two configured effects to the target, chosen by an
 * integer code. When field_72995_K is false it pushes the target along the attacker's look vector,
 * and it charges the stack 1. The constructor stores its values once and every hit reads them. The
 * same x, y and z also go to the BattleAxeItem constructor.
 */
package com.ds.projectdawn.weapons;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EffectBattleAxeItem extends BattleAxeItem
{	
	/**
	 * 1 passes effectTime to target.func_70015_d. 2 applies Effects.field_76421_d with effectTime
	 * as duration and effectStrength as amplifier. Any other value applies no effect.
	 */
	private final int effectType;
	private final int effectTime;
	private final int effectStrength;
	private final double knockbackX;
	private final double knockbackY;
	private final double knockbackZ;
	
	public EffectBattleAxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, double x, double y, double z, int effectTypeIn, int effectTimeIn, int effectStrengthIn, Item.Properties properties) 
	{
		super(tier, attackDamageIn, attackSpeedIn, x, y, z, properties);
		this.effectType = effectTypeIn;
		this.effectTime = effectTimeIn;
		this.effectStrength = effectStrengthIn;
		this.knockbackX = x;
		this.knockbackY = y;
		this.knockbackZ = z;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) 
	{
		World worldIn = attacker.func_130014_f_();
		Vector3d aim = attacker.func_70040_Z();
		
		if (this.effectType == 1)
		{
			target.func_70015_d(this.effectTime); 
		}
		
		if (this.effectType == 2)
		{
			target.func_195064_c(new EffectInstance(Effects.field_76421_d, this.effectTime, this.effectStrength));
		}
		
		if (!worldIn.field_72995_K)
		{			
			// Only the horizontal parts scale with aim, and Y is the raw knockbackY whatever the
			// pitch. For example, aim x 0.6, z 0.8 with knockback (2, 0.4, 2) gives (1.2, 0.4,
			// 1.6).
			target.func_70024_g(aim.field_72450_a * this.knockbackX, this.knockbackY, aim.field_72449_c * this.knockbackZ);
		}
		
		stack.func_222118_a(1, attacker, (user) ->
		{
			user.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}
}
