/*
 * Entry point the mod loader builds for the projectdawn id. The constructor gets the mod event bus
 * and starts the block, item and entity registers. It registers the particle types on that bus and
 * then subscribes this instance, so setup, clientSetup and registerParticles run later as bus
 * events. The two static tabs are shared by the list classes, which put their entries into them.
 * Each tab reads its icon from a registered entry every time it is asked.
 */
package com.ds.projectdawn;

import com.ds.projectdawn.lists.BlockList;
import com.ds.projectdawn.lists.EntityList;
import com.ds.projectdawn.lists.ItemList;
import com.ds.projectdawn.lists.ParticleList;
import com.ds.projectdawn.objects.particles.GreenParticle;
import com.ds.projectdawn.world.gen.FloralGeneration;
import com.ds.projectdawn.world.gen.OreGeneration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("projectdawn")
public class ProjectDawn {
	/**
	 * Blocks tab: func_78016_d builds a new one-item stack of the registered arcane crystal on
	 * every call, so the crystal must be registered before the tab is asked for it; LoadingTest
	 * checks the result.
	 */
	public static final ItemGroup PROJECTDAWN_BLOCKS_TAB = new ItemGroup("projectdawn_blocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(BlockList.ARCANE_CRYSTAL.get());
		}
	};
	public static final ItemGroup PROJECTDAWN_ITEMS_TAB = new ItemGroup("projectdawn_items") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemList.AXEBLADE.get());
		}
	};

	public ProjectDawn() {
		// The bus is fetched once and used only for the particle register and this instance;
		// ItemList.init looks the bus up again by itself, and the other lists are started through
		// their own init.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockList.init();
		ItemList.init();
		EntityList.init();
		ParticleList.PARTICLES.register(bus);
		// Without this, none of the @SubscribeEvent methods below would be called, so world
		// generation, renderers and the particle factory would never be set up.
		bus.register(this);
	}

	@SubscribeEvent
	public void setup(FMLCommonSetupEvent event) {
		// Runs after the registers have filled; LoadingTest expects ruby ore in the underground
		// ores stage of overworld biomes once this has run.
		OreGeneration.generateOre();
		FloralGeneration.generateFloral();
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// One item renderer is shared by all six sprite renderers. LoadingTest requires a
		// rendering factory for every entity type in EntityList, so a new entity type needs its
		// own line here.
		ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
		RenderingRegistry.registerEntityRenderingHandler(EntityList.MAGIC_PROJECTILE.get(), manager -> new SpriteRenderer<>(manager, itemRenderer));
		RenderingRegistry.registerEntityRenderingHandler(EntityList.ICE_PROJECTILE.get(), manager -> new SpriteRenderer<>(manager, itemRenderer));
		RenderingRegistry.registerEntityRenderingHandler(EntityList.FIRE_PROJECTILE.get(), manager -> new SpriteRenderer<>(manager, itemRenderer));
		RenderingRegistry.registerEntityRenderingHandler(EntityList.BLAZE_BOMB.get(), manager -> new SpriteRenderer<>(manager, itemRenderer));
		RenderingRegistry.registerEntityRenderingHandler(EntityList.WATER_PROJECTILE.get(), manager -> new SpriteRenderer<>(manager, itemRenderer));
		RenderingRegistry.registerEntityRenderingHandler(EntityList.MAGIC_NOTE.get(), manager -> new SpriteRenderer<>(manager, itemRenderer));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticles(ParticleFactoryRegisterEvent event) {
		// Binds the green particle type to GreenParticle.Factory on the client's particle manager;
		// GreenParticleTest depends on this binding to get GreenParticle instances from a spawn.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleList.GREEN_PARTICLE.get(), GreenParticle.Factory::new);
	}
}
