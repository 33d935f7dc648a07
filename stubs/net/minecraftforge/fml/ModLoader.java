// Stand-in for Forge's mod loader: constructs a @Mod class, fires the registry and setup events, and prints what the mod added.
package net.minecraftforge.fml;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass);
		String modid = modClass.getAnnotation(Mod.class).value();
		print("blocks", ForgeRegistries.BLOCKS, modid);
		print("items", ForgeRegistries.ITEMS, modid);
		print("entity types", ForgeRegistries.ENTITIES, modid);
		print("particle types", ForgeRegistries.PARTICLE_TYPES, modid);
		System.out.println("features added per biome:");
		for (Biome biome : ForgeRegistries.BIOMES) {
			System.out.println("  " + ForgeRegistries.BIOMES.getKey(biome) + " (" + biome.func_201856_r() + ")");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage)) {
					System.out.println("    " + stage + ": " + describe(feature));
				}
			}
		}
	}

	// Loading twice in one JVM is not supported: the registries are static.
	public static Object load(Class<?> modClass) throws Exception {
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Object mod = modClass.getConstructor().newInstance();
		// Forge fires Register for every registry, not just these four, in its own order; this
		// stub fires only blocks, items, entities and particle types.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES));
		bus.post(new FMLCommonSetupEvent());
		// Forge posts FMLClientSetupEvent only on the physical client; this stub always posts it,
		// right after common setup.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ParticleFactoryRegisterEvent());
		return mod;
	}

	private static <T> void print(String title, IForgeRegistry<T> registry, String modid) {
		System.out.println(title + ":");
		for (T value : registry) {
			String id = registry.getKey(value);
			if (id.startsWith(modid + ":")) {
				System.out.println("  " + id + " (" + value.getClass().getSimpleName() + ")");
			}
		}
	}

	private static String describe(ConfiguredFeature<?, ?> feature) {
		String text = feature.feature.name;
		if (feature.config instanceof OreFeatureConfig) {
			OreFeatureConfig ore = (OreFeatureConfig) feature.config;
			text += " of " + ForgeRegistries.BLOCKS.getKey(ore.state.block) + " in " + ore.target.name + ", veins of up to " + ore.size;
		}
		if (feature.placement != null && feature.placement.config instanceof CountRangeConfig) {
			CountRangeConfig range = (CountRangeConfig) feature.placement.config;
			text += ", " + range.count + " per chunk, bottom offset " + range.bottomOffset + ", top offset " + range.topOffset + ", maximum " + range.maximum;
		}
		return text;
	}
}
