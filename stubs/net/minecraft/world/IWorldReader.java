// Stand-in for Minecraft's IWorldReader: a block reader that is a world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
