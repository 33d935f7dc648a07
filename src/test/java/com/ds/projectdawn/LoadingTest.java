/*
 * Checks what loading the mod leaves behind. Each RegistryObject field of the four list classes
 * must be registered under an id taken from its field name, and entity types must have render
 * factories. The tabs must return their icon items, ruby ore must be added only to overworld
 * biomes, and the custom ore filler types must be found by name.
 */
package com.ds.projectdawn;

import static org.junit.jupiter.api.Assertions.*;

import com.ds.projectdawn.lists.*;
import com.ds.projectdawn.world.gen.OreGeneration;
import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import static net.minecraftforge.registries.ForgeRegistries.*;

class LoadingTest extends LoadedMod {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyListEntryIsRegisteredUnderItsId() throws Exception {
		// Indexed by the kind of each value: 0 block, 1 item, 2 entity type, and anything else is
		// looked up as a particle type.
		IForgeRegistry[] registries = {BLOCKS, ITEMS, ENTITIES, PARTICLE_TYPES};
		int[] counts = new int[4];
		for (Class<?> list : new Class<?>[] {BlockList.class, ItemList.class, EntityList.class, ParticleList.class}) {
			for (Field f : list.getFields()) {
				if (f.getType() == RegistryObject.class) {
					Object v = ((RegistryObject<?>) f.get(null)).get();
					int r = v instanceof Block ? 0 : v instanceof Item ? 1 : v instanceof EntityType ? 2 : 3;
					// The expected id is the lower-cased field name with a trailing _item removed,
					// e.g. a field COBALT_ORE_ITEM would need projectdawn:cobalt_ore.
					assertEquals("projectdawn:" + f.getName().toLowerCase().replaceAll("_item$", ""), registries[r].getKey(v));
					// Only entity types must have a rendering factory, supplied by
					// ProjectDawn.clientSetup.
					assertTrue(r != 2 || RenderingRegistry.factories.containsKey(v), f.getName());
					counts[r]++;
				}
			}
		}
		// Exact counts are pinned for blocks, entity types and particle types but not for items,
		// so adding an item needs no change here.
		assertEquals(5, counts[0]);
		assertEquals(6, counts[2]);
		assertEquals(1, counts[3]);
	}

	@Test
	void tabsShowTheirIcons() {
		assertSame(BlockList.ARCANE_CRYSTAL.get(), ProjectDawn.PROJECTDAWN_BLOCKS_TAB.func_78016_d().func_77973_b());
		assertSame(ItemList.AXEBLADE.get(), ProjectDawn.PROJECTDAWN_ITEMS_TAB.func_78016_d().func_77973_b());
	}

	@Test
	void rubyOreGeneratesOnlyInOverworldBiomes() {
		for (Biome b : BIOMES) {
			// Any category other than NETHER and THEEND counts as overworld; such a biome must
			// hold exactly one ruby ore feature in its underground ores stage, and the others
			// none.
			boolean overworld = b.func_201856_r() != Biome.Category.NETHER && b.func_201856_r() != Biome.Category.THEEND;
			long rubies = b.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.filter(f -> f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.block == BlockList.RUBY_ORE.get())
					.count();
			assertEquals(overworld ? 1 : 0, rubies, b.func_201856_r().name());
		}
	}

	@Test
	void fillerTypesAreFoundByTheirNames() {
		// Both filler types must be registered in the byName map under these names.
		assertSame(OreGeneration.END_STONE, OreFeatureConfig.FillerBlockType.byName.get("end_stone"));
		assertSame(OreGeneration.BLUE_ICE, OreFeatureConfig.FillerBlockType.byName.get("blue_ice"));
	}
}
