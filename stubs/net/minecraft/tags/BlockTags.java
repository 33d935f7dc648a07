// Stand-in for Minecraft's BlockTags: this host has no leaves blocks, so the set starts empty.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;

public class BlockTags {
	public static final Set<Block> leaves = new HashSet<>();
	public static final ITag<Block> field_206952_E = leaves::contains;
}
