// Stand-in for Minecraft's OreFeatureConfig: which blocks an ore vein replaces, with what, and how big it is.
package net.minecraft.world.gen.feature;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	// Forge lets mods add filler types by name; each is kept under its name.
	public static class FillerBlockType {
		public static final Map<String, FillerBlockType> byName = new HashMap<>();
		// This host has stone but none of granite, diorite or andesite.
		public static final FillerBlockType NATURAL_STONE = create("NATURAL_STONE", "natural_stone", state -> state.func_203425_a(Blocks.STONE));
		public final String name;
		public final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(name, predicate);
			byName.put(name, type);
			return type;
		}
	}
}
