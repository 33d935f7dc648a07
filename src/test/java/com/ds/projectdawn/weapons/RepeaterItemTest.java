/*
 * Checks the repeaters by putting one in a fresh player's selected slot, using it in a new World
 * and reading back the spawned arrows, the inventory, the stack's tag and the recorded sounds.
 * Each test builds its own World and player through holding, and use calls the held item's use
 * method for the main hand and keeps only the result type.
 */
package com.ds.projectdawn.weapons;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.LoadedMod;
import com.ds.projectdawn.lists.ItemList;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class RepeaterItemTest extends LoadedMod {
	/**
	 * A positive count adds one arrow stack of that size through the inventory's add method. Zero
	 * leaves the repeater alone, which the no-ammo tests need.
	 */
	private static PlayerEntity holding(World world, Item item, int arrows) {
		PlayerEntity player = new PlayerEntity(world);
		player.field_71071_by.items.set(player.field_71071_by.selected, new ItemStack(item));
		if (arrows > 0) {
			ItemStack stack = new ItemStack(Items.field_151032_g);
			stack.count = arrows;
			player.field_71071_by.func_70441_a(stack);
		}
		return player;
	}

	private static ActionResultType use(World world, PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).type;
	}

	@Test
	void repeaterFiresOneArrowWithItsDamageAndCountsShots() {
		// Each row pairs a repeater with the arrow damage it must set, compared within 1e-9.
		Object[][] cases = {
			{ItemList.BABY_REPEATER_RIGHT.get(), 4.0},
			{ItemList.SPELLBOUND_REPEATER_RIGHT.get(), 6.0},
			{ItemList.SPELLBOUND_REPEATER_LEFT.get(), 6.0}};
		for (Object[] c : cases) {
			World world = new World(false);
			PlayerEntity player = holding(world, (Item) c[0], 2);
			ItemStack repeater = player.func_184586_b(Hand.MAIN_HAND);
			assertEquals(ActionResultType.CONSUME, use(world, player));
			assertEquals(1, world.entities.size());
			assertEquals((double) c[1], ((AbstractArrowEntity) world.entities.get(0)).func_70242_d(), 1e-9);
			// The arrows are expected in slot 1, and two arrows minus one shot leaves 1.
			assertEquals(1, player.field_71071_by.items.get(1).count);
			// The stack was fetched before use, so this expects the shot counter to be written
			// into that same stack, not into a replacement.
			assertEquals(1, repeater.func_77978_p().func_74762_e("shots"));
			use(world, player);
			assertEquals(2, repeater.func_77978_p().func_74762_e("shots"));
			// The second shot takes the last arrow and empties the slot.
			assertTrue(player.field_71071_by.items.get(1).func_190926_b());
		}
	}

	@Test
	void repeaterFiresTheArrowItFindsAsAmmo() {
		World world = new World(false);
		PlayerEntity player = holding(world, ItemList.BABY_REPEATER_RIGHT.get(), 0);
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_185166_h));
		use(world, player);
		assertTrue(world.entities.get(0) instanceof SpectralArrowEntity);
		assertTrue(player.field_71071_by.items.get(1).func_190926_b());
	}

	@Test
	void powerPunchAndFlameApplyToTheArrow() {
		World world = new World(false);
		PlayerEntity player = holding(world, ItemList.BABY_REPEATER_RIGHT.get(), 1);
		ItemStack repeater = player.func_184586_b(Hand.MAIN_HAND);
		repeater.func_77966_a(Enchantments.field_185309_u, 3);
		repeater.func_77966_a(Enchantments.field_185310_v, 2);
		repeater.func_77966_a(Enchantments.field_185311_w, 1);
		use(world, player);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		// 6.0 is the 4.0 this repeater gives unenchanted, as the first test shows, plus 2.0 for
		// the level-3 enchantment added first.
		assertEquals(6.0, arrow.func_70242_d(), 1e-9);
		assertEquals(2, arrow.knockback);
		assertTrue(arrow.func_70027_ad());
	}

	@Test
	void repeaterWithoutArrowFailsWithDispenserSound() {
		World world = new World(false);
		PlayerEntity player = holding(world, ItemList.BABY_REPEATER_RIGHT.get(), 0);
		assertEquals(ActionResultType.FAIL, use(world, player));
		assertTrue(world.entities.isEmpty());
		assertEquals(SoundEvents.field_187576_at, world.sounds.get(0).sound);
		// A failed use must not create the stack's tag, so no shot counter appears.
		assertNull(player.func_184586_b(Hand.MAIN_HAND).func_77978_p());
	}
}
