// Stand-in for Minecraft's PlayerInventory: 36 slots, the selected one, and the offhand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int selected;
	public ItemStack offhand = ItemStack.field_190927_a;

	public boolean func_191420_l() {
		for (ItemStack stack : items) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return offhand.func_190926_b();
	}

	/**
	 * Unlike Minecraft, this never merges into a matching stack; the whole stack goes into the
	 * first empty slot.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).func_190926_b()) {
				items.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot) == stack) {
				items.set(slot, ItemStack.field_190927_a);
			}
		}
		if (offhand == stack) {
			offhand = ItemStack.field_190927_a;
		}
	}
}
