/*
 * Spawns one of five entity kinds, chosen by the fixed fireType code, aimed along the player's
 * func_70040_Z vector when the staff is used, then charges durability and experience and starts a
 * cooldown. Each branch runs only when field_71068_ca is positive or field_75098_d is set. It
 * creates its entity and sound only when worldIn.field_72995_K is false, and charges costs only
 * when field_75098_d is false. The cooldown and the tooltip both read values fixed at
 * construction.
 */
package com.ds.projectdawn.weapons;

import com.ds.projectdawn.objects.entities.FireBallEntity;
import com.ds.projectdawn.objects.entities.IceBallEntity;
import com.ds.projectdawn.objects.entities.MagicBallEntity;
import com.ds.projectdawn.objects.entities.MagicNoteEntity;
import com.ds.projectdawn.objects.entities.WaterEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StaffItem extends TieredItem 
{
	/**
	 * Passed to func_185145_a after every use and shown in the tooltip.
	 */
	private final int cooldownSpeed;
	/**
	 * Selects the branch: 1 magic ball, 2 ice ball, 3 fire ball, 4 water, 5 music notes. Any other
	 * value spawns nothing and charges nothing, but the cooldown still applies.
	 */
	private final int fireType;
	/**
	 * Taken per use through func_195068_e as a negative number and shown in the tooltip.
	 */
	private final int xpAmount;

	public StaffItem(IItemTier tierIn, int cooldownSpeedIn, int firetypeIn, int xpAmountIn, Item.Properties properties) 
	{
		super(tierIn, properties);
		this.cooldownSpeed = cooldownSpeedIn;
		this.fireType = firetypeIn;
		this.xpAmount = xpAmountIn;
	}

	/**
	 * Each call ends by setting the cooldown and returning the held stack through func_226248_a_,
	 * whether or not a branch ran. fireType matches at most one value, so at most one branch runs.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) 
	{
		// This is the stack in the hand that was used. It is the one charged durability and the
		// one returned.
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Read once and shared by every branch as the direction given to func_70186_c.
		Vector3d aim = playerIn.func_70040_Z();
		
		//Magic Ball
		if (fireType == 1 && (playerIn.field_71068_ca > 0 || playerIn.field_71075_bZ.field_75098_d))
		{
			// Only entity and sound creation is limited to the side where field_72995_K is false.
			// The cost block below is not limited this way.
			if (!worldIn.field_72995_K)
			{
				MagicBallEntity magicball = new MagicBallEntity(playerIn, worldIn);
				// Arguments are the three aim components, then 1.5F and 1.0F. Branches 1 to 4 all
				// use these same two values.
				magicball.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c,
						1.5F, 1.0F);
				worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
						SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);
				worldIn.func_217376_c(magicball);
			}

			// Costs are skipped when field_75098_d is set, the same flag that lets the branch run
			// without any field_71068_ca.
			if (!playerIn.field_71075_bZ.field_75098_d) 
			{
				// Takes 1 durability. The break callback names the hand that holds the staff.
				itemstack.func_222118_a(1, playerIn, entity -> entity.func_213334_d(handIn));
				// Negating turns the cost into a deduction: xpAmount 5 passes -5. The gate above
				// only required field_71068_ca to be above zero.
				playerIn.func_195068_e(xpAmount * -1);
			}
		}
		
		//Ice Ball
		if (fireType == 2 && (playerIn.field_71068_ca > 0 || playerIn.field_71075_bZ.field_75098_d))
		{
			if (!worldIn.field_72995_K)
			{
				IceBallEntity iceball = new IceBallEntity(playerIn, worldIn);
				iceball.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c,
						1.5F, 1.0F);
				worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
						SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, 1.5F);
				worldIn.func_217376_c(iceball);
			}

			if (!playerIn.field_71075_bZ.field_75098_d) 
			{
				itemstack.func_222118_a(1, playerIn, entity -> entity.func_213334_d(handIn));
				playerIn.func_195068_e(xpAmount * -1);
			}
		}
		
		//Fire ball
		if (fireType == 3 && (playerIn.field_71068_ca > 0 || playerIn.field_71075_bZ.field_75098_d))
		{
			if (!worldIn.field_72995_K)
			{
				FireBallEntity fireball = new FireBallEntity(playerIn, worldIn);
				fireball.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c,
						1.5F, 1.0F);
				// The fire ball uses its own sound event and pitch 1.0F instead of 1.5F.
				worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
						SoundEvents.field_187616_bj, SoundCategory.NEUTRAL, 1.0F, 1.0F);
				worldIn.func_217376_c(fireball);
			}

			if (!playerIn.field_71075_bZ.field_75098_d) 
			{
				itemstack.func_222118_a(1, playerIn, entity -> entity.func_213334_d(handIn));
				playerIn.func_195068_e(xpAmount * -1);
			}
		}
		
		//Water Ball
		if (fireType == 4 && (playerIn.field_71068_ca > 0 || playerIn.field_71075_bZ.field_75098_d))
		{
			if (!worldIn.field_72995_K)
			{
				WaterEntity water = new WaterEntity(playerIn, worldIn);
				// Only the water branch hands the staff's stack to its entity through
				// func_213884_b, before aiming and spawning it.
				water.func_213884_b(itemstack);
				water.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c,
						1.5F, 1.0F);
				worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
						SoundEvents.field_187917_gq, SoundCategory.NEUTRAL, 1.0F, 1.0F);
				worldIn.func_217376_c(water);
			}

			if (!playerIn.field_71075_bZ.field_75098_d) 
			{
				itemstack.func_222118_a(1, playerIn, entity -> entity.func_213334_d(handIn));
				playerIn.func_195068_e(xpAmount * -1);
			}
		}
		
		//Music Notes
		if (fireType == 5 && (playerIn.field_71068_ca > 0 || playerIn.field_71075_bZ.field_75098_d))
		{
			if (!worldIn.field_72995_K)
			{
				// Pitch steps through -5, 0, 5, 10, 15, 20 and 25, so seven sounds play on one
				// use. The loop body is the single statement below.
				for (float pitch = -5.0F; pitch <= 25.0F; pitch += 5.0F)
				worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), 
						playerIn.func_226281_cx_(), SoundEvents.field_187682_dG, SoundCategory.NEUTRAL, 1.0F, pitch);
				
				// i runs from 0 through 5 inclusive, so six notes spawn per use. All share the
				// same aim but pass 0.5F and 5.5F instead of the 1.5F and 1.0F used elsewhere.
				for (int i = 0; i <= 5; i++)
				{
					MagicNoteEntity magicNote = new MagicNoteEntity(playerIn, worldIn);
					magicNote.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c,
						0.5F, 5.5F);
					worldIn.func_217376_c(magicNote);
				}
			}
			// Durability and xpAmount are charged once per use, not once per note.
			if (!playerIn.field_71075_bZ.field_75098_d) 
			{
				itemstack.func_222118_a(1, playerIn, entity -> entity.func_213334_d(handIn));
				playerIn.func_195068_e(xpAmount * -1);
			}
		}
		
		// Checked after the branches, so it sees field_71068_ca as left by any func_195068_e call
		// above. Unlike the spawn blocks, it is not limited by field_72995_K.
		if (playerIn.field_71068_ca == 0 && !playerIn.field_71075_bZ.field_75098_d)
		{
			worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
					SoundEvents.field_191244_bn, SoundCategory.NEUTRAL, 1.0F, -1.0F);
		}

		// Set on every call, including when fireType matches no branch or when the gate refused
		// the use.
		playerIn.func_184811_cZ().func_185145_a(this, cooldownSpeed);
		return ActionResult.func_226248_a_(itemstack);
	}

	/**
	 * Appends two dark-green lines after whatever the superclass adds. With cooldownSpeed 20 and
	 * xpAmount 3 they read "Cooldown: 20" and "Xp Cost: 3".
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(new TranslationTextComponent("Cooldown: " + this.cooldownSpeed).func_240699_a_(TextFormatting.DARK_GREEN));
		tooltip.add(new TranslationTextComponent("Xp Cost: " + this.xpAmount).func_240699_a_(TextFormatting.DARK_GREEN));
	}
}
