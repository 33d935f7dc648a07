// Stand-in for Minecraft's ProjectileItemEntity: a thrown projectile shown as an item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ProjectileEntity {
	private ItemStack item;

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
		super(type, shooter, world);
	}

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
		super(type, world);
		this.func_70107_b(x, y, z);
	}

	public void func_213884_b(ItemStack stack) {
		this.item = stack;
	}

	public ItemStack func_184543_l() {
		// A set empty stack is returned as is; Minecraft gives the default item for any empty
		// stack.
		return item != null ? item : new ItemStack(this.func_213885_i());
	}

	protected abstract Item func_213885_i();
}
