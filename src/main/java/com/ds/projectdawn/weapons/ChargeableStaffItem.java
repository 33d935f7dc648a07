/*
 * Provides a staff that the player holds like a bow and releases to cast. On release, fireType 1
 * fires one ice ball, or three if held long enough, but only when the player has an experience
 * level or is in creative mode. After release, non-creative players lose one durability point and
 * xpAmount experience. All players then swing, get a cooldown and have a use stat recorded.
 * Pressing use with no level outside creative fails at once with a low sound and a cooldown.
 */
package com.ds.projectdawn.weapons;

import com.ds.projectdawn.objects.entities.IceBallEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ChargeableStaffItem extends TieredItem {

	private final int cooldownSpeed;
	private final int fireType; //1 = shoot ice balls
	private final int xpAmount;

	public ChargeableStaffItem(IItemTier tierIn, int cooldownSpeedIn, int firetypeIn, int xpAmountIn, Item.Properties properties) {
		super(tierIn, properties);
		this.cooldownSpeed = cooldownSpeedIn;
		this.fireType = firetypeIn;
		this.xpAmount = xpAmountIn;
	}

	/**
	 * Called when the player stops holding use. timeLeft counts down from the 7200-tick use
	 * duration.
	 */
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if (entityLiving instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity)entityLiving;
			Hand handIn = playerIn.func_184600_cs();
			Vector3d aim = playerIn.func_70040_Z();
			//Ice Ball: charged long enough fires three, otherwise one
			if (this.fireType == 1) {
				// The release happens 7200 minus timeLeft ticks after use starts. A timeLeft of
				// 7170 or less means at least 30 ticks, which is 1.5 seconds, of charging.
				if (timeLeft <= 7170) {
					if (playerIn.field_71068_ca > 0 || playerIn.field_71075_bZ.field_75098_d) {
						if(!worldIn.field_72995_K) {
							IceBallEntity iceball = new IceBallEntity(playerIn, worldIn);
							IceBallEntity iceball2 = new IceBallEntity(playerIn, worldIn);
							IceBallEntity iceball3 = new IceBallEntity(playerIn, worldIn);
							// All three balls share the player's horizontal aim. Their vertical
							// aims are the full value, half of it and the negative half, which
							// spreads them into a vertical fan.
							iceball.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 1.5f, 1.0f);
							iceball2.func_70186_c(aim.field_72450_a, aim.field_72448_b * 0.5, aim.field_72449_c, 1.5f, 1.0f);
							iceball3.func_70186_c(aim.field_72450_a, aim.field_72448_b * -0.5, aim.field_72449_c, 1.5f, 1.0f);
							worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);
							worldIn.func_217376_c(iceball);
							worldIn.func_217376_c(iceball2);
							worldIn.func_217376_c(iceball3);
						}
					}
				}
				else {
					if (playerIn.field_71068_ca > 0 || playerIn.field_71075_bZ.field_75098_d) {
						if(!worldIn.field_72995_K) {
							IceBallEntity iceball = new IceBallEntity(playerIn, worldIn);
							iceball.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 1.5f, 1.0f);
							worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);
							worldIn.func_217376_c(iceball);
						}
					}
				}
			}
			// Cost and cooldown below apply on every release, even when fireType matches no branch
			// or nothing was fired.
			if (!playerIn.field_71075_bZ.field_75098_d) {

				stack.func_222118_a(1, playerIn, (user) -> {
					user.func_213334_d(handIn);
				});
				// The negative amount removes xpAmount experience points from the player.
				playerIn.func_195068_e(this.xpAmount * -1);
			}

			playerIn.func_184609_a(handIn);
			// The cooldown lasts cooldownSpeed ticks and blocks another use of this item until it
			// ends.
			playerIn.func_184811_cZ().func_185145_a(this, this.cooldownSpeed);
			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}
	}

	/**
	 * A long fixed duration that the release handler uses as the reference for charge time.
	 */
	public int func_77626_a(ItemStack stack) {
		return 7200;
	}


	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}


	/**
	 * Decides whether charging may start. Players outside creative mode with zero experience
	 * levels are refused at once.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

			if (!playerIn.field_71075_bZ.field_75098_d && playerIn.field_71068_ca == 0) {
				// A pitch of -1.0 marks the failed attempt. This path also swings the hand and
				// applies the cooldown without firing anything.
				worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, -1.0F);
				playerIn.func_184609_a(handIn);
				playerIn.func_184811_cZ().func_185145_a(this, this.cooldownSpeed);
				return ActionResult.func_226251_d_(itemstack);
			} else {
				// Sets this hand as the active one so the item starts charging, and release later
				// calls func_77615_a.
				playerIn.func_184598_c(handIn);
				return ActionResult.func_226249_b_(itemstack);
			}
	}
	
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {

	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
