/*
 * Walks every biome in the Forge biome registry and tests each one's category against Nether and
 * End.
 */
package com.ds.projectdawn.world.gen;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class FloralGeneration 
{
	public static void generateFloral()
	{
		for(Biome biome : ForgeRegistries.BIOMES)
		{
			if(biome.func_201856_r() == Biome.Category.NETHER || biome.func_201856_r() ==  Biome.Category.THEEND) {}
		}
	}
}
