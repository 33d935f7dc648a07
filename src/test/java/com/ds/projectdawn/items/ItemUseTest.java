/*
 * Drives right-click use of the mod's usable items on a fresh world and player, checking sounds,
 * cooldowns, stats, stack counts and spawned entities. holding fills the selected hotbar slot with
 * one stack. use calls the held item's func_77659_a for the main hand and returns its result type.
 * used reads the player's counter for an item's Stats.field_75929_E entry.
 */
package com.ds.projectdawn.items;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.LoadedMod;
import com.ds.projectdawn.lists.EntityList;
import com.ds.projectdawn.lists.ItemList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ItemUseTest extends LoadedMod {
	private static PlayerEntity holding(World world, Item item) {
		PlayerEntity player = new PlayerEntity(world);
		// Only the selected slot is filled, so any other non-empty slot after a use was put there
		// by the item.
		player.field_71071_by.items.set(player.field_71071_by.selected, new ItemStack(item));
		return player;
	}

	private static ActionResultType use(World world, PlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).type;
	}

	private static int used(PlayerEntity player, Item item) {
		return player.stats.getOrDefault(Stats.field_75929_E.func_199076_b(item), 0);
	}

	@Test
	void enderiteCrystalIsUsedUpWithSoundCooldownAndStat() {
		Item crystal = ItemList.ENDERITE_CRYSTAL.get();
		World world = new World(false);
		PlayerEntity player = holding(world, crystal);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Starting at 3 makes one consumption show as 2; after field_75098_d is set to true, a
		// second use still runs but leaves the count at 2.
		stack.count = 3;
		use(world, player);
		assertEquals(SoundEvents.field_187561_bM, world.sounds.get(0).sound);
		assertEquals(20, player.func_184811_cZ().cooldowns.get(crystal));
		assertEquals(1, used(player, crystal));
		assertEquals(2, stack.count);
		player.field_71075_bZ.field_75098_d = true;
		use(world, player);
		assertEquals(2, stack.count);
	}

	@Test
	void instrumentsPlayTheirNoteAtTheAimedPitchWhileHeld() {
		// Each row holds the instrument, its sound, the player's pitch and the expected note
		// pitch; e.g. the flute aimed at 90 must sound at 0.25, the guitar at 0 at 1.25, and the
		// harp at -30 at 1.75.
		Object[][] cases = {
			{ItemList.FLUTE.get(), SoundEvents.field_193809_ey, 90F, 0.25F},
			{ItemList.GUITAR.get(), SoundEvents.field_193810_ez, 0F, 1.25F},
			{ItemList.HARP.get(), SoundEvents.field_187682_dG, -30F, 1.75F}};
		for (Object[] c : cases) {
			World world = new ServerWorld();
			PlayerEntity player = holding(world, (Item) c[0]);
			player.pitch = (float) c[2];
			use(world, player);
			// After use and two ticks there must be exactly two sounds and two particles, and the
			// second of each is checked. The use stat stays 0 while the item is held and becomes 1
			// only after func_184597_cx.
			player.func_70071_h_();
			player.func_70071_h_();
			assertEquals(2, world.sounds.size());
			assertEquals(c[1], world.sounds.get(1).sound);
			assertEquals((float) c[3], world.sounds.get(1).pitch, 1e-4);
			assertEquals(2, world.particles.size());
			assertEquals(ParticleTypes.field_197597_H, world.particles.get(1).data);
			assertEquals(0, used(player, (Item) c[0]));
			player.func_184597_cx();
			assertEquals(1, used(player, (Item) c[0]));
		}
	}

	@Test
	void lostArtifactGrantsOneOfFiveSetsAndIsUsedUp() {
		// Repeater pairs are lists, so the right piece must come before the left. Since every
		// non-empty slot is collected below, matching these sets also shows that the artifact
		// stack itself was used up.
		Set<List<Item>> sets = new HashSet<>(Arrays.asList(
			Arrays.asList(ItemList.INFINITEBOND_SWORD.get()),
			Arrays.asList(ItemList.DEMONSLAYER_SWORD.get()),
			Arrays.asList(ItemList.ENDERLORD_SCYTHE.get()),
			Arrays.asList(ItemList.BABY_REPEATER_RIGHT.get(), ItemList.BABY_REPEATER_LEFT.get()),
			Arrays.asList(ItemList.SPELLBOUND_REPEATER_RIGHT.get(), ItemList.SPELLBOUND_REPEATER_LEFT.get())));
		Set<List<Item>> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			World world = new World(false);
			PlayerEntity player = holding(world, ItemList.LOST_ARTIFACT.get());
			use(world, player);
			List<Item> granted = new ArrayList<>();
			for (ItemStack stack : player.field_71071_by.items) {
				if (!stack.func_190926_b()) {
					granted.add(stack.func_77973_b());
				}
			}
			seen.add(granted);
			assertEquals(SoundEvents.field_187728_s, world.sounds.get(0).sound);
		}
		assertEquals(sets, seen);

		World world = new World(false);
		// In creative the artifact stays at count 1, slot 1 stays empty and no sound plays.
		PlayerEntity creative = holding(world, ItemList.LOST_ARTIFACT.get());
		creative.field_71075_bZ.field_75098_d = true;
		use(world, creative);
		assertEquals(1, creative.func_184586_b(Hand.MAIN_HAND).count);
		assertTrue(creative.field_71071_by.items.get(1).func_190926_b());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void magicBallIsThrownWithoutBeingUsedUp() {
		World world = new World(false);
		PlayerEntity player = holding(world, ItemList.MAGIC_BALL.get());
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// The thrown entity must be a MAGIC_PROJECTILE whose func_184543_l returns the very stack
		// that was used, with the count still 1.
		assertEquals(ActionResultType.SUCCESS, use(world, player));
		assertEquals(1, world.entities.size());
		ProjectileItemEntity ball = (ProjectileItemEntity) world.entities.get(0);
		assertSame(EntityList.MAGIC_PROJECTILE.get(), ball.type);
		assertSame(stack, ball.func_184543_l());
		assertEquals(1, stack.count);
	}
}
