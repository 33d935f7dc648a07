// Stand-in for Minecraft's BlockRayTraceResult: a path that met a block.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
	public final BlockPos pos;

	public BlockRayTraceResult(BlockPos pos) {
		super(Type.BLOCK);
		this.pos = pos;
	}
}
