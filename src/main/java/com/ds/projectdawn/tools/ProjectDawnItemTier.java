/*
 * Defines four tool tiers, each holding fixed stats that are returned unchanged through the tier
 * interface methods. Every repair ingredient sits behind a Supplier. The ingredient is only built
 * when func_200924_f is called, so the item registry entries it uses are looked up at that point,
 * not when the enum loads.
 */
package com.ds.projectdawn.tools;

import com.ds.projectdawn.lists.ItemList;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public enum ProjectDawnItemTier implements IItemTier{

	/**
	 * FIREBRAND repairs with a vanilla item. The other three tiers use this mod's ingredients, and
	 * FROSTBRAND and COBALT share the cobalt ingot.
	 */
	FIREBRAND(3, 2031, 8.0f, 8.0f, 5, 	() -> {
		return Ingredient.func_199804_a(new IItemProvider[]{Items.field_234759_km_});
	}),
	FROSTBRAND(3, 2031, 10.0f, 8.0f, 15, 	() -> {
		return Ingredient.func_199804_a(new IItemProvider[]{ItemList.COBALT_INGOT.get()});
	}),
	COBALT(4, 2367, 6.0f, 10.0f, 16,	() -> {
		return Ingredient.func_199804_a(new IItemProvider[]{ItemList.COBALT_INGOT.get()});
	}),
	MITRHIL(4, 2134, 6.0f, 10.0f, 18,	() -> {
		return Ingredient.func_199804_a(new IItemProvider[]{ItemList.MITHRIL_INGOT.get()});
	});

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	/**
	 * A supplier, not an Ingredient, so referencing ItemList entries here does not resolve them
	 * while the enum constants are built.
	 */
	private final Supplier<Ingredient> repairMaterial;
	
	/*****
	 * 
	 * Tier arguments, in constructor order: harvest level, max uses,
	 * efficiency, attack damage, enchantability, repair material supplier.
	 * 
	 *****/

	private ProjectDawnItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage,
			int enchantability, Supplier<Ingredient> repairMaterial)
	{
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200926_a()
	{
		return this.maxUses;
	}

	@Override
	public float func_200928_b()
	{
		return this.efficiency;
	}

	@Override
	public float func_200929_c()
	{
		return this.attackDamage;
	}

	@Override
	public int func_200925_d()
	{
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e()
	{
		return this.enchantability;
	}

	/**
	 * Each call invokes the supplier, and the lambdas above create a new Ingredient every time.
	 */
	@Override
	public Ingredient func_200924_f()
	{
		return this.repairMaterial.get();
	}

}
