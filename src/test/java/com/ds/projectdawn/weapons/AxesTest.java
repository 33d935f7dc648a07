/*
 * Checks the axeblades and battle axes: knockback, shield disabling, tooltip, the dreadnought's
 * wither chance, attribute modifiers, mining speeds and durability loss. hit calls func_77644_a on
 * a fresh enderman while the attacker looks at pitch -30 and yaw 30. assertPush then expects x and
 * z motion equal to the attacker's look vector times a factor, plus a fixed upward value.
 */
package com.ds.projectdawn.weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ds.projectdawn.LoadedMod;
import com.ds.projectdawn.lists.BlockList;
import com.ds.projectdawn.lists.ItemList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class AxesTest extends LoadedMod {
	/**
	 * World(false) is the server side, as the client checks below use World(true); JUnit gives
	 * each test a fresh world, player and items.
	 */
	private final World world = new World(false);
	private final PlayerEntity player = new PlayerEntity(world);
	private final Item plain = ItemList.AXEBLADE.get();
	private final Item dread = ItemList.DREADNOUGHT_AXEBLADE.get();
	private final Item cobalt = ItemList.COBALT_BATTLE_AXE.get();

	private static LivingEntity hit(Item item, PlayerEntity attacker) {
		// The tilted look has a nonzero vertical part, so an exact y match shows the upward push
		// is fixed and not scaled by the look.
		attacker.pitch = -30;
		attacker.yaw = 30;
		LivingEntity target = new EndermanEntity(null, attacker.field_70170_p);
		ItemStack stack = new ItemStack(item);
		stack.func_77973_b().func_77644_a(stack, target, attacker);
		return target;
	}

	private static LivingEntity assertPush(LivingEntity target, PlayerEntity attacker, double xz, double y) {
		assertEquals(attacker.func_70040_Z().field_72450_a * xz, target.motion.field_72450_a, 1e-9);
		assertEquals(y, target.motion.field_72448_b, 1e-9);
		assertEquals(attacker.func_70040_Z().field_72449_c * xz, target.motion.field_72449_c, 1e-9);
		return target;
	}

	private static BlockState block(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).func_176223_P();
	}

	@Test
	void axebladesKnockBackAndDisableShields() {
		assertPush(hit(plain, player), player, 1, 0.3);
		// Both blades must disable a shield even with an empty shield stack and no entity passed.
		assertTrue(plain.canDisableShield(new ItemStack(plain), ItemStack.field_190927_a, null, player));
		assertTrue(dread.canDisableShield(new ItemStack(dread), ItemStack.field_190927_a, null, player));
	}

	@Test
	void onlyTheDreadnoughtHasDreadedEdgeTooltip() {
		List<ITextComponent> lines = new ArrayList<>();
		// lines is reused: the plain blade adds nothing, so the single line after the dreadnought
		// call is its own.
		plain.func_77624_a(new ItemStack(plain), world, lines, null);
		assertTrue(lines.isEmpty());
		dread.func_77624_a(new ItemStack(dread), world, lines, null);
		assertEquals(1, lines.size());
		assertEquals("Dreaded Edge", lines.get(0).func_150261_e());
	}

	@Test
	void onlyTheDreadnoughtSometimesWithersWithAnExtraPush() {
		int withered = 0;
		// 1000 hits must wither between 40 and 200 targets, a rate of roughly 4% to 20%. Every
		// wither lasts 250 ticks at amplifier 0, and the plain blade adds no effect.
		for (int i = 0; i < 1000; i++) {
			LivingEntity target = hit(dread, player);
			EffectInstance wither = target.effects.get(Effects.field_82731_v);
			if (wither != null) {
				withered++;
				assertEquals(250, wither.duration);
				assertEquals(0, wither.amplifier);
			}
			// A withered hit pushes harder, 1.7 and 0.48 instead of 1.5 and 0.4, so wither adds
			// 0.2 along the look and 0.08 upward.
			assertPush(target, player, wither != null ? 1.7 : 1.5, wither != null ? 0.48 : 0.4);
			assertTrue(hit(plain, player).effects.isEmpty());
		}
		assertTrue(withered >= 40 && withered <= 200, "withered " + withered);
	}

	@Test
	void battleAxeModifiersOnlyInMainHand() {
		// The damage is 15, 16 and 29 although each item passes 5, while the speed matches the
		// float passed in ItemList.
		assertModifiers(cobalt, 15, -3.1F);
		assertModifiers(ItemList.NETHERBUSTER.get(), 16, -3.2F);
		assertModifiers(ItemList.ICEHAVOK.get(), 29, -3.2F);
	}

	private static void assertModifiers(Item item, double damage, float speed) {
		Multimap<Attribute, AttributeModifier> main = item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, main.size());
		assertEquals(damage, Iterables.getOnlyElement(main.get(Attributes.field_233823_f_)).amount, 1e-6);
		assertEquals(speed, Iterables.getOnlyElement(main.get(Attributes.field_233825_h_)).amount, 1e-6);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// Any slot other than the main hand must have no modifiers.
			assertTrue(slot == EquipmentSlotType.MAINHAND || item.func_111205_h(slot).isEmpty());
		}
	}

	@Test
	void battleAxeDestroySpeeds() {
		ItemStack stack = new ItemStack(cobalt);
		// Blocks.field_196553_aF gives 15 and corrupted dirt 1. A block with material
		// field_151576_e gives 1.5 once it is in BlockTags.leaves, as do the four other listed
		// materials.
		assertEquals(15.0F, cobalt.func_150893_a(stack, Blocks.field_196553_aF.func_176223_P()));
		assertEquals(1.0F, cobalt.func_150893_a(stack, BlockList.CORRUPTED_DIRT.get().func_176223_P()));
		BlockState leaves = block(Material.field_151576_e);
		BlockTags.leaves.add(leaves.block);
		for (BlockState soft : new BlockState[] {leaves, block(Material.field_151585_k), block(Material.field_151582_l),
				block(Material.field_151589_v), block(Material.field_151572_C)}) {
			assertEquals(1.5F, cobalt.func_150893_a(stack, soft));
		}
	}

	@Test
	void battleAxesKnockBackOnServerWithFireAndSlowness() {
		// Cobalt pushes 0.5 along the look and 0.2 up; NETHERBUSTER sets 5 seconds of fire and
		// ICEHAVOK 100 ticks of slowness at amplifier 1. On a World(true) world both axes tested
		// leave the target unmoved.
		assertPush(hit(cobalt, player), player, 0.5, 0.2);
		assertEquals(5, assertPush(hit(ItemList.NETHERBUSTER.get(), player), player, 1, 0.3).fireSeconds);
		LivingEntity slowed = assertPush(hit(ItemList.ICEHAVOK.get(), player), player, 1, 0.3);
		EffectInstance slowness = slowed.effects.get(Effects.field_76421_d);
		assertEquals(100, slowness.duration);
		assertEquals(1, slowness.amplifier);
		PlayerEntity client = new PlayerEntity(new World(true));
		assertPush(hit(cobalt, client), client, 0, 0);
		assertPush(hit(ItemList.NETHERBUSTER.get(), client), client, 0, 0);
	}

	@Test
	void battleAxeMiningWearAndCreative() {
		// Mining a block of material field_151585_k costs no durability and cobalt ore costs 2.
		// func_195938_a returns true for this player until field_75098_d is set, then false.
		ItemStack stack = new ItemStack(cobalt);
		BlockPos pos = new BlockPos(0, 0, 0);
		BlockState ore = BlockList.COBALT_ORE.get().func_176223_P();
		assertTrue(cobalt.func_179218_a(stack, world, block(Material.field_151585_k), pos, player));
		assertEquals(0, stack.damage);
		assertTrue(cobalt.func_179218_a(stack, world, ore, pos, player));
		assertEquals(2, stack.damage);
		assertTrue(cobalt.func_195938_a(ore, world, pos, player));
		player.field_71075_bZ.field_75098_d = true;
		assertFalse(cobalt.func_195938_a(ore, world, pos, player));
	}
}
