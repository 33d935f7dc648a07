/*
 * Checks what each sword does on a hit by striking a new enderman at (10, 64, -3) through the
 * item's hit method, with the shared player as attacker, and then reading its fire time, effects
 * and position and the world's sounds. JUnit makes a new instance per test method by default, so
 * each test gets its own ServerWorld and player, while the hits inside one test share them. Random
 * outcomes are sampled 400 times and compared as sets.
 */
package com.ds.projectdawn.weapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.ds.projectdawn.LoadedMod;
import com.ds.projectdawn.lists.ItemList;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class SwordsTest extends LoadedMod {
	private final World world = new ServerWorld();
	private final PlayerEntity player = new PlayerEntity(world);

	private LivingEntity hit(ItemStack stack) {
		LivingEntity target = new EndermanEntity(null, world);
		target.func_70107_b(10, 64, -3);
		stack.func_77973_b().func_77644_a(stack, target, player);
		return target;
	}

	/**
	 * Gives the whole numbers between the two bounds, both included, as doubles to match the
	 * offsets gathered below.
	 */
	private static Set<Double> range(int from, int to) {
		Set<Double> values = new TreeSet<>();
		for (int i = from; i <= to; i++) {
			values.add((double) i);
		}
		return values;
	}

	@Test
	void firebrandBurnsFrostbrandSlows() {
		LivingEntity burnt = hit(new ItemStack(ItemList.FIREBRAND_SWORD.get()));
		assertEquals(5, burnt.fireSeconds);
		assertTrue(burnt.effects.isEmpty());
		LivingEntity slowed = hit(new ItemStack(ItemList.FROSTBRAND_SWORD.get()));
		EffectInstance slowness = slowed.effects.get(Effects.field_76421_d);
		assertEquals(100, slowness.duration);
		assertEquals(1, slowness.amplifier);
		assertEquals(0, slowed.fireSeconds);
	}

	@Test
	void demonSlayerHealsZeroFourOrSixAndShowsLifeSteal() {
		ItemStack stack = new ItemStack(ItemList.DEMONSLAYER_SWORD.get());
		Set<Float> healed = new HashSet<>();
		for (int i = 0; i < 400; i++) {
			// Health is reset before each hit so the gain is read from 10. The float results 14 -
			// 10 and 16 - 10 are exact, so set equality works.
			player.health = 10;
			hit(stack);
			healed.add(player.health - 10);
		}
		assertEquals(new HashSet<>(Arrays.asList(0F, 4F, 6F)), healed);
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip is asked for with a null flag and must hold just the one line.
		stack.func_77973_b().func_77624_a(stack, world, lines, null);
		assertEquals(1, lines.size());
		assertEquals("Life Steal", lines.get(0).func_150261_e());
	}

	@Test
	void enderlordTeleportsTargetWithinOffsetsWithSoundThere() {
		ItemStack stack = new ItemStack(ItemList.ENDERLORD_SCYTHE.get());
		Set<Double> xs = new TreeSet<>(), ys = new TreeSet<>(), zs = new TreeSet<>();
		for (int i = 0; i < 400; i++) {
			LivingEntity target = hit(stack);
			xs.add(target.x - 10);
			ys.add(target.y - 64);
			zs.add(target.z + 3);
			// Sounds pile up in the shared world, so one more is expected per hit, placed at the
			// target's new position.
			assertEquals(i + 1, world.sounds.size());
			World.Sound sound = world.sounds.get(i);
			assertSame(SoundEvents.field_187534_aX, sound.sound);
			assertArrayEquals(new double[] {target.x, target.y, target.z}, new double[] {sound.x, sound.y, sound.z});
		}
		// Across 400 hits every whole offset must appear: x and z from -5 to 4, and y from 1 to 5
		// above 64.
		assertEquals(range(-5, 4), xs);
		assertEquals(range(1, 5), ys);
		assertEquals(range(-5, 4), zs);
		PlayerEntity other = new PlayerEntity(world);
		// A player target is hit directly, not through hit, and must also have its new position
		// recorded in sentPosition.
		stack.func_77973_b().func_77644_a(stack, other, player);
		assertArrayEquals(new double[] {other.x, other.y, other.z},
				new double[] {other.sentPosition.field_72450_a, other.sentPosition.field_72448_b, other.sentPosition.field_72449_c});
	}

	@Test
	void infinitebondNeverWearsWhileFirebrandDoes() {
		ItemStack bond = new ItemStack(ItemList.INFINITEBOND_SWORD.get());
		ItemStack firebrand = new ItemStack(ItemList.FIREBRAND_SWORD.get());
		for (int i = 0; i < 3; i++) {
			hit(bond);
			hit(firebrand);
		}
		assertEquals(0, bond.damage);
		assertEquals(1, bond.count);
		// Firebrand wears one point per hit, so the bond's zero damage does not come from too few
		// hits.
		assertEquals(3, firebrand.damage);
	}
}
