/*
 * Fires each mod projectile along +x and checks damage, fire, slowness, removal, shooter credit,
 * explosions and lifetime. shoot builds the projectile from its type at the origin and calls
 * func_70186_c(1, 0, 0, 1, 0). hitMob puts the mob at x 1 and adds it to the world, and hitBlock
 * places stone at 1, 0, 0 instead. Either way a single tick reaches the target.
 */
package com.ds.projectdawn.objects.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.LoadedMod;
import com.ds.projectdawn.lists.EntityList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ProjectileTest extends LoadedMod {
	private static ProjectileEntity shoot(EntityType<?> type, World world) {
		ProjectileEntity p = (ProjectileEntity) type.func_200721_a(world);
		p.func_70107_b(0, 0, 0);
		p.func_70186_c(1, 0, 0, 1, 0);
		return p;
	}

	private static ProjectileEntity hitMob(EntityType<?> type, LivingEntity mob) {
		ProjectileEntity p = shoot(type, mob.field_70170_p);
		mob.func_70107_b(1, 0, 0);
		mob.field_70170_p.entities.add(mob);
		p.func_70071_h_();
		return p;
	}

	private static ProjectileEntity hitBlock(EntityType<?> type, World world) {
		ProjectileEntity p = shoot(type, world);
		world.func_175656_a(new BlockPos(1, 0, 0), Blocks.STONE.func_176223_P());
		p.func_70071_h_();
		return p;
	}

	@Test
	void damageAndEffectsPerTargetKind() {
		World w = new World(false);
		// Columns: projectile type, target, damage taken, fire seconds, slowness ticks, and
		// whether the projectile is removed. Fire deals 3 with no fire on a blaze but 7 with 10
		// seconds on a stray or polar bear. Ice deals 7 with 350 ticks of slowness on a blaze, and
		// the magic note stays alive after its hit.
		Object[][] cases = {
			{EntityList.FIRE_PROJECTILE.get(), new BlazeEntity(null, w), 3, 0, 0, true},
			{EntityList.FIRE_PROJECTILE.get(), new StrayEntity(null, w), 7, 10, 0, true},
			{EntityList.FIRE_PROJECTILE.get(), new PolarBearEntity(null, w), 7, 10, 0, true},
			{EntityList.FIRE_PROJECTILE.get(), new PiglinEntity(null, w), 5, 7, 0, true},
			{EntityList.ICE_PROJECTILE.get(), new BlazeEntity(null, w), 7, 0, 350, true},
			{EntityList.ICE_PROJECTILE.get(), new PolarBearEntity(null, w), 1, 0, 200, true},
			{EntityList.ICE_PROJECTILE.get(), new EndermanEntity(null, w), 3, 0, 300, true},
			{EntityList.MAGIC_PROJECTILE.get(), new BlazeEntity(null, w), 5, 0, 0, true},
			{EntityList.WATER_PROJECTILE.get(), new EndermanEntity(null, w), 5, 0, 0, true},
			{EntityList.WATER_PROJECTILE.get(), new BlazeEntity(null, w), 2, 0, 0, true},
			{EntityList.MAGIC_NOTE.get(), new BlazeEntity(null, w), 3, 0, 0, false},
			{EntityList.BLAZE_BOMB.get(), new EndermanEntity(null, w), 5, 3, 0, true},
		};
		for (Object[] c : cases) {
			// All rows share one world, so clearing it keeps the previous row's mob from being hit
			// again.
			w.entities.clear();
			LivingEntity mob = (LivingEntity) c[1];
			EntityType<?> type = (EntityType<?>) c[0];
			ProjectileEntity p = hitMob(type, mob);
			String at = type.id + " on " + mob.getClass().getSimpleName();
			// Damage is read as 20 minus the remaining health, so each mob here must start at 20.
			assertEquals(20 - (int) c[2], mob.health, 0, at);
			assertEquals(c[3], mob.fireSeconds, at);
			EffectInstance slow = mob.effects.get(Effects.field_76421_d);
			assertEquals(c[4], slow == null ? 0 : slow.duration, at);
			assertEquals(c[5], p.removed, at);
		}
	}

	@Test
	void hitIsCreditedToTheShooter() {
		World w = new World(false);
		PlayerEntity player = new PlayerEntity(w);
		// Each projectile is built with the player as shooter; the mob sits at 1, 1.62, 0 in its
		// path, and the damage source's owner must be the player.
		ProjectileEntity[] shots = {new FireBallEntity(player, w), new IceBallEntity(player, w), new MagicBallEntity(player, w),
			new WaterEntity(player, w), new MagicNoteEntity(player, w), new BlazeBombEntity(player, w)};
		for (ProjectileEntity p : shots) {
			w.entities.clear();
			LivingEntity mob = new EndermanEntity(null, w);
			mob.func_70107_b(1, 1.62, 0);
			w.entities.add(mob);
			p.func_70186_c(1, 0, 0, 1, 0);
			p.func_70071_h_();
			assertSame(player, mob.lastDamageSource.owner, p.type.id);
		}
	}

	@Test
	void blazeBombExplodesOnEveryHit() {
		// The bomb explodes once on a mob and once on stone after mobGriefing is switched off;
		// both explosions have power 1 and Mode NONE, so the mode does not depend on that flag.
		World w = new World(false);
		hitMob(EntityList.BLAZE_BOMB.get(), new EndermanEntity(null, w));
		w.mobGriefing = false;
		ProjectileEntity onBlock = hitBlock(EntityList.BLAZE_BOMB.get(), w);
		assertEquals(2, w.explosions.size());
		for (Explosion e : w.explosions) {
			assertEquals(1, e.power);
			assertEquals(Explosion.Mode.NONE, e.mode);
		}
		assertTrue(onBlock.removed);
	}

	@Test
	void blockHitRemovesProjectile() {
		// The blaze bomb is absent because the test above already checks its removal on a block
		// hit.
		assertTrue(hitBlock(EntityList.FIRE_PROJECTILE.get(), new World(false)).removed);
		assertTrue(hitBlock(EntityList.ICE_PROJECTILE.get(), new World(false)).removed);
		assertTrue(hitBlock(EntityList.MAGIC_PROJECTILE.get(), new World(false)).removed);
		assertTrue(hitBlock(EntityList.WATER_PROJECTILE.get(), new World(false)).removed);
		assertTrue(hitBlock(EntityList.MAGIC_NOTE.get(), new World(false)).removed);
	}

	@Test
	void endsAtTick45() {
		EntityType<?>[] types = {EntityList.FIRE_PROJECTILE.get(), EntityList.ICE_PROJECTILE.get(),
			EntityList.MAGIC_PROJECTILE.get(), EntityList.MAGIC_NOTE.get()};
		for (EntityType<?> type : types) {
			ProjectileEntity p = shoot(type, new World(false));
			for (int i = 0; i < 44; i++) {
				p.func_70071_h_();
			}
			assertFalse(p.removed, type.id);
			p.func_70071_h_();
			assertTrue(p.removed, type.id);
		}
	}
}
