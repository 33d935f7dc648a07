/*
 * Plain sword with no behaviour of its own. It forwards tier, damage and speed to SwordItem and
 * only adds the IVanishable interface.
 */
package com.ds.projectdawn.weapons;

import net.minecraft.enchantment.IVanishable;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

public class GreatSwordItem extends SwordItem implements IVanishable
{	
	public GreatSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) 
	{
		super(tier, attackDamageIn, attackSpeedIn, properties);
	}
}
