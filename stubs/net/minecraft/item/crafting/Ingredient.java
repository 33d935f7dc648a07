// Stand-in for Minecraft's Ingredient: accepts stacks of any of its items.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/**
 * An ingredient with no items rejects an empty stack here; Minecraft's accepts it.
 */
public class Ingredient implements Predicate<ItemStack> {
	public final List<Item> items = new ArrayList<>();

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider provider : providers) {
			ingredient.items.add(provider.func_199767_j());
		}
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
