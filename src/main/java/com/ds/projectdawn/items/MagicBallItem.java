/*
 * Fires a magic ball projectile along the player's look direction when the item is used.
 */
package com.ds.projectdawn.items;

import com.ds.projectdawn.objects.entities.MagicBallEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class MagicBallItem extends Item {
	
	public MagicBallItem(Properties properties) {
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        Vector3d aim = playerIn.func_70040_Z();
        // Only the server builds the entity and adds it to the world, so a single projectile
        // exists.
        if (!worldIn.field_72995_K)
        {
        	MagicBallEntity magicball = new MagicBallEntity(playerIn, worldIn);
        	// The held stack is handed to the entity, and the stack is never shrunk here.
        	magicball.func_213884_b(itemstack);
        	// Shoots along the look vector at velocity 1.5 with inaccuracy 1.
        	magicball.func_70186_c(aim.field_72450_a, aim.field_72448_b, aim.field_72449_c, 1.5F, 1F);
            worldIn.func_217376_c(magicball);
        }
        return ActionResult.func_226248_a_(itemstack);
	}
}
