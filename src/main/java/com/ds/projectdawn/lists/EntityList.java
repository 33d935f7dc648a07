/*
 * Declares six entity types in one deferred register under "projectdawn", which init() attaches to
 * the mod event bus so Forge builds them during registration. Every type is built the same way:
 * the entity class's constructor reference as factory, EntityClassification.MISC, the pair 0.25f,
 * 0.25f given to func_220321_a, and func_206830_a called with a string equal to its registry name.
 */
package com.ds.projectdawn.lists;

import com.ds.projectdawn.objects.entities.BlazeBombEntity;
import com.ds.projectdawn.objects.entities.FireBallEntity;
import com.ds.projectdawn.objects.entities.IceBallEntity;
import com.ds.projectdawn.objects.entities.MagicBallEntity;
import com.ds.projectdawn.objects.entities.MagicNoteEntity;
import com.ds.projectdawn.objects.entities.WaterEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityList {

	/**
	 * The wildcard type lets one register hold entity types of different entity classes.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "projectdawn");
	
	/**
	 * Must run during mod construction, while the mod event bus is reachable through
	 * FMLJavaModLoadingContext; the suppliers below are queued already by class initialization.
	 */
	public static void init() {
		ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
	
	/**
	 * Each supplier runs once, when the entity registry event fires; get() on the field returns
	 * the built type only after that.
	 */
	public static final RegistryObject<EntityType<MagicBallEntity>> MAGIC_PROJECTILE = EntityList.ENTITIES.register("magic_projectile", () -> EntityType.Builder.<MagicBallEntity>func_220322_a(MagicBallEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("magic_projectile"));
	public static final RegistryObject<EntityType<IceBallEntity>> ICE_PROJECTILE = EntityList.ENTITIES.register("ice_projectile", () -> EntityType.Builder.<IceBallEntity>func_220322_a(IceBallEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("ice_projectile"));
	public static final RegistryObject<EntityType<FireBallEntity>> FIRE_PROJECTILE = EntityList.ENTITIES.register("fire_projectile", () -> EntityType.Builder.<FireBallEntity>func_220322_a(FireBallEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("fire_projectile"));
	/**
	 * Registered under "blaze_bomb", it follows the same builder settings as the projectiles
	 * around it.
	 */
	public static final RegistryObject<EntityType<BlazeBombEntity>> BLAZE_BOMB = EntityList.ENTITIES.register("blaze_bomb", () -> EntityType.Builder.<BlazeBombEntity>func_220322_a(BlazeBombEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("blaze_bomb"));
	public static final RegistryObject<EntityType<WaterEntity>> WATER_PROJECTILE = EntityList.ENTITIES.register("water_projectile", () -> EntityType.Builder.<WaterEntity>func_220322_a(WaterEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("water_projectile"));
	/**
	 * The string given to func_206830_a matches the registry name here too, so a rename has to
	 * change both.
	 */
	public static final RegistryObject<EntityType<MagicNoteEntity>> MAGIC_NOTE = EntityList.ENTITIES.register("magic_note", () -> EntityType.Builder.<MagicNoteEntity>func_220322_a(MagicNoteEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("magic_note"));

}
