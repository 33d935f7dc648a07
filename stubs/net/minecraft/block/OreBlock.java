// Stand-in for Minecraft's OreBlock: an ore that drops experience when mined without silk touch.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class OreBlock extends Block {
	private static final Random random = new Random();

	public OreBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Always 0, unlike vanilla's per-ore ranges.
	 */
	protected int func_220281_a(Random rand) {
		return 0;
	}

	// What the host asks when the block is mined.
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		return silktouch == 0 ? this.func_220281_a(random) : 0;
	}
}
