/*
 * Provides a sword-based weapon that can always disable shields and pushes the target along the
 * attacker's facing on every hit. When isSpecial is 1, each hit has a one-in-ten chance to add a
 * 250-tick effect, a sound and an extra push. The same flag adds a grey "Dreaded Edge" tooltip
 * line. Every hit costs one point of durability.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AxeBladeItem extends SwordItem {

	/**
	 * Only the value 1 turns on the special behaviour, both in hits and in the tooltip.
	 */
	int isSpecial;
	/**
	 * Per-axis multipliers for the hit push. X and Z scale the attacker's look vector, while Y is
	 * used as a fixed upward amount.
	 */
	private final double knockbackX;
	private final double knockbackY;
	private final double knockbackZ;

	public AxeBladeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, int isSpecialIn, double x, double y, double z, Item.Properties properties) {
		super(tier, attackDamageIn, attackSpeedIn, properties);
		this.isSpecial = isSpecialIn;
		this.knockbackX = x;
		this.knockbackY = y;
		this.knockbackZ = z;
	}
	@Override

	public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		return true;
	}
	/**
	 * Hit handler. It returns true after knockback and durability are applied.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

		World worldIn = attacker.func_130014_f_();
		Vector3d aim = attacker.func_70040_Z();
		Random rand = new Random();
		// Gives a uniform value from 1 to 10, so the check below succeeds one time in ten.
		int chance = rand.nextInt(10) + 1;

		if (this.isSpecial == 1) {
			if (chance ==1) {
				// The effect lasts 250 ticks at amplifier 0, which is the lowest level.
				target.func_195064_c(new EffectInstance(Effects.field_82731_v, 250, 0));

				if (!worldIn.field_72995_K) {
					worldIn.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187942_hp, SoundCategory.NEUTRAL, 1.0F, 1.0F);
					// This extra push uses 0.2 times the facing direction and 0.2 times
					// knockbackY, and it adds to the normal push below.
					target.func_70024_g(aim.field_72450_a * 0.2d, this.knockbackY * 0.2d,aim.field_72449_c * 0.2d);
				}
			}
		}
		if (!worldIn.field_72995_K) {
			// The push follows where the attacker looks. For example, looking straight along +X
			// with knockbackX 1.5 gives an X push of 1.5, while the upward push is always
			// knockbackY.
			target.func_70024_g(aim.field_72450_a * this.knockbackX, this.knockbackY,aim.field_72449_c * this.knockbackZ);
		}
		
		// Uses one durability point. When the stack breaks, the callback plays the main-hand break
		// animation.
		stack.func_222118_a(1, attacker, (user) -> {
			user.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;

	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		if (this.isSpecial == 1) {
			tooltip.add(new TranslationTextComponent("Dreaded Edge").func_240699_a_(TextFormatting.GRAY));
		}
	}
}
