/*
 * Checks the staffs and the harp, which cast on use, and the ice wand, which is held and then
 * released, by reading back spawned entities, experience points, item damage, cooldowns and a fail
 * sound. STAFFS drives the cast-on-use cases. Each of its rows gives the item, the projectile
 * type, the number of projectiles, the points spent and the cooldown ticks. Each case gets a new
 * World and a player from holding with a chosen level and point count.
 */
package com.ds.projectdawn.weapons;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.LoadedMod;
import com.ds.projectdawn.lists.EntityList;
import com.ds.projectdawn.lists.ItemList;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class StaffTest extends LoadedMod {
	private static final Object[][] STAFFS = {
		{ItemList.GOLD_STAFF.get(), EntityList.MAGIC_PROJECTILE.get(), 1, 1, 20},
		{ItemList.ICE_STAFF.get(), EntityList.ICE_PROJECTILE.get(), 1, 1, 20},
		{ItemList.IMP_STAFF.get(), EntityList.FIRE_PROJECTILE.get(), 1, 1, 20},
		{ItemList.WATER_STAFF.get(), EntityList.WATER_PROJECTILE.get(), 1, 1, 20},
		{ItemList.MAGIC_HARP.get(), EntityList.MAGIC_NOTE.get(), 6, 2, 40}};

	// Enchanting lowers the level and leaves the points, so level 0 may come with points left.
	private static PlayerEntity holding(World world, Item item, int level, int xp) {
		PlayerEntity player = new PlayerEntity(world);
		player.field_71071_by.items.set(player.field_71071_by.selected, new ItemStack(item));
		player.field_71068_ca = level;
		player.field_71067_cb = xp;
		return player;
	}

	private static ActionResultType use(World world, PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).type;
	}

	private static boolean failSound(World world) {
		// Only this sound at pitch -1 counts, so the same event at another pitch is not taken as a
		// failure.
		return world.sounds.stream().anyMatch(s -> s.sound == SoundEvents.field_191244_bn && s.pitch == -1F);
	}

	@Test
	void eachStaffCastsItsSpellForExperienceAndDurability() {
		for (Object[] c : STAFFS) {
			Item staff = (Item) c[0];
			World world = new World(false);
			// Level 1 with 10 points. The row's cost comes off the points, so the harp leaves 8
			// and the others leave 9.
			PlayerEntity player = holding(world, staff, 1, 10);
			use(world, player);
			assertEquals(c[2], world.entities.size());
			for (Entity e : world.entities) {
				assertSame(c[1], e.type);
			}
			assertEquals(10 - (int) c[3], player.field_71067_cb);
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).damage);
			// Cooldowns are keyed by item, so each case reads its own staff's entry.
			assertEquals(c[4], player.func_184811_cZ().cooldowns.get(staff));
			assertFalse(failSound(world));
		}
	}

	@Test
	void staffWithoutExperienceCastsNothingButCoolsDown() {
		for (Object[] c : STAFFS) {
			Item staff = (Item) c[0];
			World world = new World(false);
			// Level 0 with 5 points must still fail, so the test expects a level of 0 to block the
			// cast even with points left.
			PlayerEntity player = holding(world, staff, 0, 5);
			use(world, player);
			assertTrue(world.entities.isEmpty());
			assertTrue(failSound(world));
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).damage);
			assertEquals(c[4], player.func_184811_cZ().cooldowns.get(staff));
		}
	}

	private static int iceBallsAfterHolding(int ticks) {
		World world = new World(false);
		PlayerEntity player = holding(world, ItemList.ICE_WAND.get(), 1, 10);
		assertEquals(ActionResultType.CONSUME, use(world, player));
		for (int i = 0; i < ticks; i++) {
			player.func_70071_h_();
		}
		// Ends use after the given number of player ticks. Cost, damage and the 30-tick cooldown
		// are checked the same way for any hold time.
		player.func_184597_cx();
		for (Entity e : world.entities) {
			assertSame(EntityList.ICE_PROJECTILE.get(), e.type);
		}
		assertEquals(8, player.field_71067_cb);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).damage);
		assertEquals(30, player.func_184811_cZ().cooldowns.get(ItemList.ICE_WAND.get()));
		return world.entities.size();
	}

	@Test
	void iceWandFiresThreeBallsAfterThirtyTicksElseOne() {
		assertEquals(3, iceBallsAfterHolding(30));
		// 30 ticks is the shortest hold that gives three balls, and one tick less gives one.
		assertEquals(1, iceBallsAfterHolding(29));
	}

	@Test
	void iceWandFailsWithoutExperience() {
		World world = new World(false);
		PlayerEntity player = holding(world, ItemList.ICE_WAND.get(), 0, 5);
		assertEquals(ActionResultType.FAIL, use(world, player));
		// A failed use must not start using the wand.
		assertTrue(player.useItem.func_190926_b());
		assertTrue(failSound(world));
		assertEquals(30, player.func_184811_cZ().cooldowns.get(ItemList.ICE_WAND.get()));
	}
}
