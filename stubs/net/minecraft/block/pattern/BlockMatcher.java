// Stand-in for Minecraft's BlockMatcher: matches the states of one block.
package net.minecraft.block.pattern;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockMatcher implements Predicate<BlockState> {
	private final Block block;

	public BlockMatcher(Block block) {
		this.block = block;
	}

	@Override
	public boolean test(BlockState state) {
		return state.func_203425_a(block);
	}
}
