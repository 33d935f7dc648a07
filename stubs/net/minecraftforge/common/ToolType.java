// Stand-in for Forge's ToolType: the tools a block names as the one that harvests it.
package net.minecraftforge.common;

public enum ToolType {
	SHOVEL, PICKAXE
}
