/*
 * Turns one artifact item into a random reward when used. A roll from 1 to 5 picks one of five
 * outcomes: three give a single weapon, and two give a right-and-left pair. Rewards are granted
 * only on the server, for non-creative players whose inventory is not empty. Each outcome adds the
 * reward, removes one artifact and plays a sound. Otherwise the held stack is returned untouched.
 */
package com.ds.projectdawn.items;

import com.ds.projectdawn.lists.ItemList;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class LostArtifactItem extends Item{

	public LostArtifactItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		Random rand = new Random();
		// nextInt(5) yields 0 to 4, so chance runs 1 to 5, each with one-in-five odds. For
		// example, a raw roll of 3 becomes 4 and grants the repeater pair.
		int chance = (rand.nextInt(5)) + 1;

		if(!worldIn.field_72995_K && !playerIn.field_71075_bZ.field_75098_d && !playerIn.field_71071_by.func_191420_l()) {
			if (chance == 1) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.INFINITEBOND_SWORD.get()));

				// Only one artifact is removed, so a larger stack leaves the rest in hand for
				// further rolls.
				itemstack.func_190918_g(1);
				worldIn.func_184148_a(null, 
						playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 
						SoundEvents.field_187728_s, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			} else if (chance == 2) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.DEMONSLAYER_SWORD.get()));

				itemstack.func_190918_g(1);
				worldIn.func_184148_a(null, 
						playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 
						SoundEvents.field_187728_s, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			} else if (chance == 3) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.ENDERLORD_SCYTHE.get()));

				itemstack.func_190918_g(1);
				worldIn.func_184148_a(null, 
						playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 
						SoundEvents.field_187728_s, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			} else if (chance == 4) {
				// This outcome and the next add two stacks each, right first, then left.
				playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.BABY_REPEATER_RIGHT.get()));
				playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.BABY_REPEATER_LEFT.get()));

				itemstack.func_190918_g(1);
				worldIn.func_184148_a(null, 
						playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 
						SoundEvents.field_187728_s, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			} else if (chance == 5) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.SPELLBOUND_REPEATER_RIGHT.get()));
				playerIn.field_71071_by.func_70441_a(new ItemStack(ItemList.SPELLBOUND_REPEATER_LEFT.get()));

				itemstack.func_190918_g(1);
				worldIn.func_184148_a(null, 
						playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 
						SoundEvents.field_187728_s, SoundCategory.NEUTRAL, 1.0F, 1.0F);
			} else {
				return ActionResult.func_226251_d_(itemstack);
			}
		}
		return ActionResult.func_226249_b_(itemstack);
	}
	
}
