// Stand-in for Minecraft's Rotation: turns horizontal faces clockwise; up and down stay.
package net.minecraft.util;

import java.util.Arrays;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] clockwise = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y) {
			return facing;
		}
		int index = Arrays.asList(clockwise).indexOf(facing);
		return clockwise[(index + ordinal()) % 4];
	}
}
