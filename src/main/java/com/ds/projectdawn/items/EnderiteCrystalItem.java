/*
 * Handles right-click use of an item. It plays a sound on the server only, puts this item on a
 * 20-tick cooldown for the user and records a use statistic. It then removes one from the held
 * stack unless the player is in creative mode, and returns that stack as the result.
 */
package com.ds.projectdawn.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class EnderiteCrystalItem extends Item{

	public EnderiteCrystalItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		if (!worldIn.field_72995_K)
        {
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        }
		
		playerIn.func_213361_c(EquipmentSlotType.MAINHAND);
		playerIn.func_184811_cZ().func_185145_a(this, 20);
		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// Creative players keep the stack intact; in survival a stack of 1 becomes empty after
		// use.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		return ActionResult.func_226249_b_(itemstack);
	}
	
}
