// Stand-in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Direction func_185803_b(Direction facing) {
		if (this == LEFT_RIGHT && facing.func_176740_k() == Direction.Axis.Z || this == FRONT_BACK && facing.func_176740_k() == Direction.Axis.X) {
			return facing.func_176734_d();
		}
		return facing;
	}
}
