/*
 * Registers the mod's blocks and the items that place them, through two deferred registers under
 * the "projectdawn" namespace. Each static field queues a supplier, and no block or item is built
 * until Forge fires the matching registry event after init() attaches the registers to the mod
 * event bus. Each block item supplier calls get() on its block's RegistryObject, so it depends on
 * the block already being registered when items are created.
 */
package com.ds.projectdawn.lists;

import com.ds.projectdawn.ProjectDawn;
import com.ds.projectdawn.objects.blocks.ArcaneCrystalBlock;
import com.ds.projectdawn.objects.blocks.RubyOreBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockList {
	/**
	 * One register per registry type, since a DeferredRegister only targets the registry it was
	 * created for.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "projectdawn");
	public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "projectdawn");
	
	// Register blocks and block items on the mod event bus
	public static void init() {
		// The static fields below are initialized when the class loads, before this body runs, so
		// every entry is already queued when the registers are attached.
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
		BLOCK_ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
	
	// BLOCKS
	public static final RegistryObject<Block> CORRUPTED_DIRT = BLOCKS.register("corrupted_dirt", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b).harvestLevel(0).harvestTool(ToolType.SHOVEL)));
	/**
	 * Harvest settings across the blocks are shovel level 0 for dirt, then pickaxe levels 1 for
	 * stone, 3 for ruby and crystal, and 4 for cobalt.
	 */
	public static final RegistryObject<Block> CORRUPTED_STONE = BLOCKS.register("corrupted_stone", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)));
	/**
	 * Cobalt gets the largest value pair of the set, 30F and 1200F, against 1.5F and 6.0F for
	 * corrupted stone.
	 */
	public static final RegistryObject<Block> COBALT_ORE = BLOCKS.register("cobalt_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(30F, 1200F).func_200947_a(SoundType.field_185851_d).harvestLevel(4).harvestTool(ToolType.PICKAXE)));
	/**
	 * Typed as RubyOreBlock rather than Block, so callers can use the subclass without casting.
	 */
	public static final RegistryObject<RubyOreBlock> RUBY_ORE = BLOCKS.register("ruby_ore", () -> new RubyOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3F, 15F).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE)));
	/**
	 * The only block here given SoundType.field_185853_f; the others use field_185849_b or
	 * field_185851_d.
	 */
	public static final RegistryObject<ArcaneCrystalBlock> ARCANE_CRYSTAL_BLOCK = BLOCKS.register("arcane_crystal_block", () -> new ArcaneCrystalBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5F, 6F).func_200947_a(SoundType.field_185853_f).harvestLevel(3).harvestTool(ToolType.PICKAXE)));
	
	// BLOCK_ITEMS
	public static final RegistryObject<BlockItem> CORRUPTED_DIRT_ITEM = BLOCK_ITEMS.register("corrupted_dirt", () -> new BlockItem(CORRUPTED_DIRT.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_BLOCKS_TAB)));
	/**
	 * Every item gets its own fresh Item.Properties and is passed
	 * ProjectDawn.PROJECTDAWN_BLOCKS_TAB through func_200916_a.
	 */
	public static final RegistryObject<BlockItem> CORRUPTED_STONE_ITEM = BLOCK_ITEMS.register("corrupted_stone", () -> new BlockItem(CORRUPTED_STONE.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_BLOCKS_TAB)));
	public static final RegistryObject<BlockItem> COBALT_ORE_ITEM = BLOCK_ITEMS.register("cobalt_ore", () -> new BlockItem(COBALT_ORE.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_BLOCKS_TAB)));
	public static final RegistryObject<BlockItem> RUBY_ORE_ITEM = BLOCK_ITEMS.register("ruby_ore", () -> new BlockItem(RUBY_ORE.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_BLOCKS_TAB)));
	/**
	 * The item is registered as "arcane_crystal" while its block is "arcane_crystal_block", so
	 * here the item and block registry names differ, unlike the other pairs.
	 */
	public static final RegistryObject<BlockItem> ARCANE_CRYSTAL = BLOCK_ITEMS.register("arcane_crystal", () -> new BlockItem(ARCANE_CRYSTAL_BLOCK.get(), new Item.Properties().func_200916_a(ProjectDawn.PROJECTDAWN_BLOCKS_TAB)));
}
