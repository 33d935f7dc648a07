/*
 * Declares every item of the mod as a lazily built entry in one DeferredRegister for the
 * projectdawn namespace. A supplier runs only when the register fires on the mod bus, which init
 * arranges from ProjectDawn's constructor. Every item is placed in ProjectDawn's items tab. Each
 * string id becomes the registry path, and LoadingTest expects it to equal the lower-cased field
 * name, so a field and its id must be renamed together.
 */
package com.ds.projectdawn.lists;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.items.EnderiteCrystalItem;
import com.ds.projectdawn.items.InstrumentItem;
import com.ds.projectdawn.items.LostArtifactItem;
import com.ds.projectdawn.items.MagicBallItem;
import com.ds.projectdawn.tools.ProjectDawnItemTier;
import com.ds.projectdawn.weapons.AxeBladeItem;
import com.ds.projectdawn.weapons.BattleAxeItem;
import com.ds.projectdawn.weapons.ChargeableStaffItem;
import com.ds.projectdawn.weapons.DemonSlayerSwordItem;
import com.ds.projectdawn.weapons.EffectBattleAxeItem;
import com.ds.projectdawn.weapons.EffectSwordItem;
import com.ds.projectdawn.weapons.EnderLordItem;
import com.ds.projectdawn.weapons.GreatSwordItem;
import com.ds.projectdawn.weapons.RepeaterItem;
import com.ds.projectdawn.weapons.SpecialWeponsItemTier;
import com.ds.projectdawn.weapons.StaffItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemList {
	/**
	 * Each field below adds to this register while the class initialises, before init attaches it
	 * to the bus.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "projectdawn");
	
	// Register items on the mod event bus
	public static void init() {
		// Calling init forces class initialisation first, so every static register call below has
		// already run when the register is attached here.
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
	
	// MATERIALS
	public static final RegistryObject<Item> COBALT_INGOT = ITEMS.register("cobalt_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * The cobalt and mithril ingots serve as repair materials for several tiers, as the table in
	 * TiersTest shows.
	 */
	public static final RegistryObject<Item> MITHRIL_INGOT = ITEMS.register("mithril_ingot", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * ItemUseTest shows each use plays a sound, sets a 20-tick cooldown on this item, counts a use
	 * stat and takes one from the stack unless the player is in creative.
	 */
	public static final RegistryObject<Item> ENDERITE_CRYSTAL = ITEMS.register("enderite_crystal", () -> new EnderiteCrystalItem(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	
	// PROJECTILE ITEMS
	public static final RegistryObject<Item> MAGIC_BALL = ITEMS.register("magic_ball", () -> new MagicBallItem(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * A plain item sharing its id with the BLAZE_BOMB entity type, which lives in a different
	 * registry. The magic ball above throws a MAGIC_PROJECTILE and keeps its stack, per
	 * ItemUseTest.
	 */
	public static final RegistryObject<Item> BLAZE_BOMB = ITEMS.register("blaze_bomb", () -> new Item(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	
	// WEAPONS
	public static final RegistryObject<Item> ICE_WAND = ITEMS.register("ice_wand", () -> new ChargeableStaffItem(SpecialWeponsItemTier.ICE, 30, 1, 2, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * This sword, the demonslayer sword, the enderlord scythe and the two repeater pairs are
	 * exactly the five grants ItemUseTest expects from the lost artifact, so renaming or dropping
	 * one breaks that test.
	 */
	public static final RegistryObject<Item> INFINITEBOND_SWORD = ITEMS.register("infinitebond_sword", () -> new GreatSwordItem(SpecialWeponsItemTier.INFINITE, 3, -2.4F, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> DEMONSLAYER_SWORD = ITEMS.register("demonslayer_sword", () -> new DemonSlayerSwordItem(SpecialWeponsItemTier.DEMONSLAYER, 3, -2.4F, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> ENDERLORD_SCYTHE = ITEMS.register("enderlord_scythe", () -> new EnderLordItem(SpecialWeponsItemTier.ENDERLORD, 3, -2.8F, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * Repeaters come as right and left pairs with identical settings: 2 and 10 with a
	 * func_200918_c value of 384 here, 4 and 6 with 768 for the spellbound pair.
	 */
	public static final RegistryObject<Item> BABY_REPEATER_RIGHT = ITEMS.register("baby_repeater_right", () -> new RepeaterItem(2, 10, new Item.Properties().func_200918_c(384).func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> BABY_REPEATER_LEFT = ITEMS.register("baby_repeater_left", () -> new RepeaterItem(2, 10, new Item.Properties().func_200918_c(384).func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> SPELLBOUND_REPEATER_RIGHT = ITEMS.register("spellbound_repeater_right", () -> new RepeaterItem(4, 6, new Item.Properties().func_200918_c(768).func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> SPELLBOUND_REPEATER_LEFT = ITEMS.register("spellbound_repeater_left", () -> new RepeaterItem(4, 6, new Item.Properties().func_200918_c(768).func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * Using it gives one of the five sets above, plays a sound and is used up; in creative it
	 * stays at count 1 and plays no sound.
	 */
	public static final RegistryObject<Item> LOST_ARTIFACT = ITEMS.register("lost_artifact", () -> new LostArtifactItem(new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	
	// INSTRUMENTS
	public static final RegistryObject<Item> FLUTE = ITEMS.register("flute", () -> new InstrumentItem(1, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * The number picks the instrument: 1, 2 and 3 each play a different note sound while held, per
	 * ItemUseTest.
	 */
	public static final RegistryObject<Item> GUITAR = ITEMS.register("guitar", () -> new InstrumentItem(2, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> HARP = ITEMS.register("harp", () -> new InstrumentItem(3, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	
	// STAFFS
	public static final RegistryObject<Item> GOLD_STAFF = ITEMS.register("gold_staff", () -> new StaffItem(SpecialWeponsItemTier.GOLDSTAFF, 20, 1, 1, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * The middle int differs for every staff, running from 1 to 5. The gold and water staffs share
	 * the GOLDSTAFF tier, and the magic harp uses 40 and 2 where the others use 20 and 1.
	 */
	public static final RegistryObject<Item> ICE_STAFF = ITEMS.register("ice_staff", () -> new StaffItem(SpecialWeponsItemTier.ICE, 20, 2, 1, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> IMP_STAFF = ITEMS.register("imp_staff", () -> new StaffItem(SpecialWeponsItemTier.IMP, 20, 3, 1, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> WATER_STAFF = ITEMS.register("water_staff", () -> new StaffItem(SpecialWeponsItemTier.GOLDSTAFF, 20, 4, 1, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> MAGIC_HARP = ITEMS.register("magic_harp", () -> new StaffItem(SpecialWeponsItemTier.MAGICHARP, 40, 5, 2, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	
	// AXES AND SWORDS
	public static final RegistryObject<Item> AXEBLADE = ITEMS.register("axeblade", () -> new AxeBladeItem(SpecialWeponsItemTier.AXEBLADE, 3, -3.0F, 0, 1.0D, 0.3D, 1.0D, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * Same constructor, different numbers: AxesTest finds the plain blade pushes by 1.0 along the
	 * look and 0.3 up, the dreadnought by 1.5 and 0.4. Only the dreadnought, passing 1 here, shows
	 * the Dreaded Edge tooltip and can wither.
	 */
	public static final RegistryObject<Item> DREADNOUGHT_AXEBLADE = ITEMS.register("dreadnought_axeblade", () -> new AxeBladeItem(SpecialWeponsItemTier.DREADNOUGHT, 3, -3.0F, 1, 1.5D, 0.4D, 1.5D, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * AxesTest reads main-hand damage 15 from this item although 5 is passed, so that damage
	 * includes more than this argument; the float -3.1F appears unchanged as the speed modifier,
	 * and the knockback is 0.5 sideways and 0.2 up.
	 */
	public static final RegistryObject<Item> COBALT_BATTLE_AXE = ITEMS.register("cobalt_battle_axe", () -> new BattleAxeItem(ProjectDawnItemTier.COBALT, 5, -3.1F, 0.5D, 0.2D, 0.5D, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * The last three ints choose the on-hit effect. Here 1, 5, 0 sets the target on fire for 5
	 * seconds; ICEHAVOK's 2, 100, 1 gives slowness for 100 ticks at amplifier 1, as AxesTest
	 * checks.
	 */
	public static final RegistryObject<Item> NETHERBUSTER = ITEMS.register("netherbuster", () -> new EffectBattleAxeItem(SpecialWeponsItemTier.NETHERBUSTER, 5, -3.2F, 1.0D, 0.3D, 1.0D, 1, 5, 0, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> ICEHAVOK = ITEMS.register("icehavok", () -> new EffectBattleAxeItem(SpecialWeponsItemTier.ICEHAVOK, 5, -3.2F, 1.0D, 0.3D, 1.0D, 2, 100, 1, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	/**
	 * The two swords pass the same effect triples as the two effect battle axes above.
	 */
	public static final RegistryObject<Item> FIREBRAND_SWORD = ITEMS.register("firebrand_sword", () -> new EffectSwordItem(ProjectDawnItemTier.FIREBRAND, 3, -2.4F, 1, 5, 0, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
	public static final RegistryObject<Item> FROSTBRAND_SWORD = ITEMS.register("frostbrand_sword", () -> new EffectSwordItem(ProjectDawnItemTier.FROSTBRAND, 3, -2.4F, 2, 100, 1, new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_ITEMS_TAB)));
}
