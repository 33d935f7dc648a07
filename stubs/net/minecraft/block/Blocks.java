// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and this host name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air here keeps the full-cube shape, while vanilla air's shape is empty.
	 */
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR));
	public static final Block STONE = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	public static final Block field_150377_bs = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F));
	public static final Block field_205164_gk = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.8F, 2.8F));
	public static final Block field_196553_aF = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4.0F, 4.0F));
}
