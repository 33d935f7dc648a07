/*
 * Provides a tiered melee axe whose main-hand attack attributes are built once in the constructor.
 * Those attributes are the given damage plus the tier's damage, and the given speed. Each hit
 * pushes the target along the attacker's facing and uses one durability point. Breaking a block
 * with non-zero hardness uses two points. Certain materials and one specific block mine faster.
 */
package com.ds.projectdawn.weapons;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class BattleAxeItem extends TieredItem implements IVanishable {

	private final float attackDamage;
	private final double knockbackX;
	private final double knockbackY;
	private final double knockbackZ;
	private final Multimap<Attribute, AttributeModifier> field_234810_b_;

	public BattleAxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, double x, double y, double z, Item.Properties properties) {
		super(tier, properties);
		// The tier's bonus is added to the given value. For example, 5 with the COBALT tier (10.0)
		// gives 15.0.
		this.attackDamage = attackDamageIn + tier.func_200929_c();
		this.knockbackX = x;
		this.knockbackY = y;
		this.knockbackZ = z;
		// Both modifiers use ADDITION, so they add to the player's base attack damage and speed.
		// The map is immutable and shared by every stack of this item.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
		this.field_234810_b_ = builder.build();
	}

	public float getAttackDamage() {
		return this.attackDamage;
	}
	/**
	 * Players for whom func_184812_l_ is true cannot break blocks while holding this item.
	 */
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		return !player.func_184812_l_();
	}
	@Override
	public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		return true;
	}
	/**
	 * Mining speed is 15.0 for one specific block. It is 1.5 for the listed materials and the tag,
	 * and 1.0 for anything else.
	 */
	public float func_150893_a(ItemStack stack, BlockState state) {
		if (state.func_203425_a(Blocks.field_196553_aF)) {
			return 15.0F;
		} else {
			Material material = state.func_185904_a();
			return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
		}
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

		World worldIn = attacker.func_130014_f_();
		Vector3d aim = attacker.func_70040_Z();

		// Knockback is only applied on the server. The vertical part is knockbackY itself, not
		// scaled by the look vector.
		if (!worldIn.field_72995_K) {
			target.func_70024_g(aim.field_72450_a * this.knockbackX, this.knockbackY,aim.field_72449_c * this.knockbackZ);
		}
		
		stack.func_222118_a(1, attacker, (user) -> {
			user.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}

	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		// Blocks that break instantly (hardness 0) cost no durability. All other blocks cost two
		// points.
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			stack.func_222118_a(2, entityLiving, (user) -> {
				user.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}

		return true;
	}

	/**
	 * Only the single block above counts as a correct harvest block.
	 */
	public boolean func_150897_b(BlockState blockIn) {
		return blockIn.func_203425_a(Blocks.field_196553_aF);
	}

	/**
	 * The stored attribute map applies only in the main hand. Other slots fall back to the
	 * superclass.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return equipmentSlot == EquipmentSlotType.MAINHAND ? this.field_234810_b_ : super.func_111205_h(equipmentSlot);
	}
}
