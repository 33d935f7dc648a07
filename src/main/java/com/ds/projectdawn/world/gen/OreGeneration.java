/*
 * Adds ruby ore to the underground ore stage of every registered biome outside the Nether and End
 * categories. It also defines three extra filler types, each matching the single block given to
 * its BlockMatcher. Each qualifying biome gets its own placement, built from a count-range config.
 * That placement is paired with an ore config that places the ruby ore block's func_176223_P state
 * into natural stone.
 */
package com.ds.projectdawn.world.gen;

import com.ds.projectdawn.lists.BlockList;

import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class OreGeneration 
{
	/**
	 * create adds a filler type under these names, and its BlockMatcher predicate matches only the
	 * one given block.
	 */
	public static OreFeatureConfig.FillerBlockType END_STONE = OreFeatureConfig.FillerBlockType.create("END_STONE", "end_stone", new BlockMatcher(Blocks.field_150377_bs));
	public static OreFeatureConfig.FillerBlockType BLUE_ICE = OreFeatureConfig.FillerBlockType.create("BLUE_ICE", "blue_ice", new BlockMatcher(Blocks.field_205164_gk));
	/**
	 * BlockList.CORRUPTED_STONE.get() runs during static initialization, so this class must first
	 * load only after that block is registered.
	 */
	public static OreFeatureConfig.FillerBlockType CORRUPTED_STONE = OreFeatureConfig.FillerBlockType.create("CORRUPTED_STONE", "corrupted_stone", new BlockMatcher(BlockList.CORRUPTED_STONE.get()));
	
	public static void generateOre()
	{
		for(Biome biome : ForgeRegistries.BIOMES)
		{
			// Ruby ore only generates outside the Nether and the End
			if(biome.func_201856_r() == Biome.Category.NETHER || biome.func_201856_r() ==  Biome.Category.THEEND) 
			{
			}
			else
			{		
				// A new placement is built for each qualifying biome rather than shared across
				// biomes.
				ConfiguredPlacement placement = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 4, 18, 50));
				// The 6 is the OreFeatureConfig size argument, and the block state comes from the
				// registered ruby ore at call time.
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockList.RUBY_ORE.get().func_176223_P(), 6)).func_227228_a_(placement));
			}
		}
	}
}
