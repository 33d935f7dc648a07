/*
 * Enum of item tiers; each constant holds durability, attack damage, enchantability and a supplier
 * for its repair ingredient. The getters hand these values back unchanged, apart from the two
 * fixed zeros.
 */
package com.ds.projectdawn.weapons;

import com.ds.projectdawn.lists.ItemList;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

/**
 * Each tier's attack damage is read from its constant, while speed and harvest level always
 * return 0 below.
 */
public enum SpecialWeponsItemTier implements IItemTier
{
	/**
	 * Argument order is maxUses, attackDamage, enchantability, then the repair supplier. For
	 * example, AXEBLADE has 305 uses, 5.5 damage and enchantability 14.
	 */
	AXEBLADE(305, 5.5F, 14, () -> {return Ingredient.func_199804_a(new IItemProvider[] {Items.field_151042_j});}),
	NETHERBUSTER(2031, 11.0F, 12, () -> {return Ingredient.func_199804_a(new IItemProvider[] {Items.field_234759_km_});}),
	DREADNOUGHT(1456, 11.0F, 5, () -> {return Ingredient.func_199804_a(new IItemProvider[] {Items.field_234759_km_});}),
	/**
	 * INFINITE uses -1 uses, which marks the tier as unbreakable. Repair items from ItemList are
	 * looked up lazily through the supplier, so registration has to be complete before the repair
	 * check runs.
	 */
	INFINITE(-1, 25.0F, 16, () -> {return Ingredient.func_199804_a(new IItemProvider[] { ItemList.MITHRIL_INGOT.get() });}),
	DEMONSLAYER(3045, 25.0F, 20, () -> {return Ingredient.func_199804_a(new IItemProvider[] { ItemList.MITHRIL_INGOT.get() });}),
	/**
	 * MAGICHARP, GOLDSTAFF, IMP and ICE carry 0.0 attack damage, so the tier itself adds no damage
	 * for them.
	 */
	MAGICHARP(335, 0.0F, 16, () -> {return Ingredient.func_199804_a(new IItemProvider[] {Items.field_151043_k});}),
	GOLDSTAFF(545, 0.0F, 22, () -> {return Ingredient.func_199804_a(new IItemProvider[] {Items.field_151166_bC});}),
	IMP(625, 0.0F, 16, () -> {return Ingredient.func_199804_a(new IItemProvider[] { ItemList.COBALT_INGOT.get() });}),
	ICE(625, 0.0F, 18, () -> {return Ingredient.func_199804_a(new IItemProvider[] { ItemList.COBALT_INGOT.get() });}),
	ENDERLORD(3013, 21.0F, 16, () -> {return Ingredient.func_199804_a(new IItemProvider[] { ItemList.ENDERITE_CRYSTAL.get() });}),
	ICEHAVOK(3134, 24.0F, 10, () -> {return Ingredient.func_199804_a(new IItemProvider[] {Items.field_221770_cu});}),
	;
	
	private final int maxUses;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<Ingredient> repairMaterial;
	
	SpecialWeponsItemTier(int maxUses, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial)
	{
		this.maxUses = maxUses;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}
	
	@Override
	public int func_200926_a()
	{
		// The raw value comes back as stored, including -1 for INFINITE.
		return this.maxUses;
	}
	
	@Override
	public float func_200928_b()
	{
		return 0.0F;
	}
	
	@Override
	public float func_200929_c()
	{
		return this.attackDamage;
	}
	
	@Override
	public int func_200925_d()
	{
		return 0;
	}
	
	@Override
	public int func_200927_e()
	{
		return this.enchantability;
	}
	
	@Override
	public Ingredient func_200924_f()
	{
		// A new Ingredient is built on every call; the result is not cached.
		return this.repairMaterial.get();
	}
}
