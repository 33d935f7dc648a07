// Stand-in for Minecraft's LivingEntity: health, effects, and the item in use with its remaining ticks.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float health = 20.0F;
	public DamageSource lastDamageSource;
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	public ItemStack useItem = ItemStack.field_190927_a;
	public int useItemRemaining;
	private Hand usedHand = Hand.MAIN_HAND;
	public Hand swinging;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, there is no armor, no invulnerability window and no death, and the hit
		// is always reported as landed.
		this.health -= amount;
		this.lastDamageSource = source;
		return true;
	}

	public void func_70691_i(float amount) {
		this.health = Math.min(this.health + amount, 20.0F);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Unlike Minecraft, this replaces an effect of the same kind rather than merging with it.
		effects.put(effect.effect, effect);
		return true;
	}

	// A mob here holds nothing.
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && this.useItem.func_190926_b()) {
			this.useItem = stack;
			this.useItemRemaining = stack.func_77973_b().func_77626_a(stack);
			this.usedHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return usedHand;
	}

	public void func_184609_a(Hand hand) {
		this.swinging = hand;
	}

	// Nothing to send: no client watches here.
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.useItem.func_190926_b()) {
			this.useItem.func_77973_b().onUsingTick(this.useItem, this, this.useItemRemaining);
			// Unlike Minecraft, reaching zero does not finish the use; the count runs on until
			// func_184597_cx.
			this.useItemRemaining--;
		}
	}

	public void func_184597_cx() {
		if (!this.useItem.func_190926_b()) {
			this.useItem.func_77973_b().func_77615_a(this.useItem, this.field_70170_p, this, this.useItemRemaining);
		}
		this.useItem = ItemStack.field_190927_a;
		this.useItemRemaining = 0;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<>(this);
	}
}
