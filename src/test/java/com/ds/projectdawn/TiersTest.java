/*
 * Pairs every constant of both tier enums with the material that repairs it. For each tier it
 * checks that the material is accepted and that a stack of Items.field_151032_g is not.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.*;
import static com.ds.projectdawn.tools.ProjectDawnItemTier.*;
import static com.ds.projectdawn.weapons.SpecialWeponsItemTier.*;

import com.ds.projectdawn.lists.ItemList;
import com.ds.projectdawn.tools.ProjectDawnItemTier;
import com.ds.projectdawn.weapons.SpecialWeponsItemTier;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import org.junit.jupiter.api.Test;

class TiersTest extends LoadedMod {
	@Test
	void eachTierIsRepairedWithItsMaterialOnly() {
		Item netherite = Items.field_234759_km_, cobalt = ItemList.COBALT_INGOT.get(), mithril = ItemList.MITHRIL_INGOT.get();
		Object[][] table = {
			{FIREBRAND, netherite}, {FROSTBRAND, cobalt}, {COBALT, cobalt}, {MITRHIL, mithril},
			{AXEBLADE, Items.field_151042_j}, {NETHERBUSTER, netherite}, {DREADNOUGHT, netherite},
			{INFINITE, mithril}, {DEMONSLAYER, mithril}, {MAGICHARP, Items.field_151043_k},
			{GOLDSTAFF, Items.field_151166_bC}, {IMP, cobalt}, {ICE, cobalt},
			{ENDERLORD, ItemList.ENDERITE_CRYSTAL.get()}, {ICEHAVOK, Items.field_221770_cu}};
		// The table must match the combined size of both enums, so adding a tier without a row
		// fails here.
		assertEquals(ProjectDawnItemTier.values().length + SpecialWeponsItemTier.values().length, table.length);
		for (Object[] row : table) {
			IItemTier tier = (IItemTier) row[0];
			// The tier's func_200924_f predicate is tested on a one-item stack of the listed
			// material.
			assertTrue(tier.func_200924_f().test(new ItemStack((Item) row[1])), tier + "");
			assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151032_g)), tier + "");
		}
	}
}
