// Stand-in for Minecraft's PlayerEntity: inventory, abilities, experience, cooldowns and stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public int field_71067_cb;
	private final CooldownTracker cooldowns = new CooldownTracker();
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	// The last position the server sent to this player's client.
	public Vector3d sentPosition;

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public void func_70634_a(double x, double y, double z) {
		super.func_70634_a(x, y, z);
		if (!this.field_70170_p.field_72995_K) {
			this.sentPosition = new Vector3d(x, y, z);
		}
	}

	public void func_195068_e(int points) {
		// Unlike Minecraft, only the total changes, so the level in field_71068_ca never rises.
		this.field_71067_cb = Math.max(0, this.field_71067_cb + points);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public void func_71029_a(Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public ItemStack func_213356_f(ItemStack shootable) {
		if (!(shootable.func_77973_b() instanceof ShootableItem)) {
			return ItemStack.field_190927_a;
		}
		Predicate<ItemStack> accepts = ((ShootableItem) shootable.func_77973_b()).func_220004_b();
		// Minecraft first takes a fitting projectile from the offhand or main hand; this stub only
		// scans the 36 slots in order.
		for (ItemStack stack : field_71071_by.items) {
			if (accepts.test(stack)) {
				return stack;
			}
		}
		return this.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
	}

	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	// The main hand is the selected inventory slot.
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.items.get(field_71071_by.selected) : field_71071_by.offhand;
	}
}
