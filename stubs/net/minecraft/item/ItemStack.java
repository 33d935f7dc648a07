// Stand-in for Minecraft's ItemStack: an item with its count, damage, tag and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	public final Item item;
	public int count;
	public int damage;
	private CompoundNBT tag;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(IItemProvider provider) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = this.item == null ? 0 : 1;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, where Minecraft gives the air item.
		return this.func_190926_b() ? null : item;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			return;
		}
		// Unlike Minecraft, no Unbreaking roll lowers the damage, and a player's broken-item stat
		// is not raised.
		if (!this.func_190926_b() && item.func_77645_m()) {
			this.damage += amount;
			if (this.damage >= item.maxDamage) {
				onBroken.accept(entity);
				this.func_190918_g(1);
				this.damage = 0;
			}
		}
	}
}
