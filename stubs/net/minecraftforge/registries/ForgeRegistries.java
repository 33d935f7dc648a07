// Stand-in for Forge's ForgeRegistries: the registries the mod fills, and a few vanilla biomes.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();

	static {
		// Unlike Forge's registries, which hold every vanilla entry, these start empty except for
		// these four biomes.
		BIOMES.register("minecraft:plains", new Biome(Biome.Category.PLAINS));
		BIOMES.register("minecraft:desert", new Biome(Biome.Category.DESERT));
		BIOMES.register("minecraft:nether_wastes", new Biome(Biome.Category.NETHER));
		BIOMES.register("minecraft:the_end", new Biome(Biome.Category.THEEND));
	}
}
