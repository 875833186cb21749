// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

/** Clockwise turns, a quarter for each step of the ordinal. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		int index = facing.getHorizontalIndex();
		return index < 0 ? facing : Direction.byHorizontalIndex(index + ordinal());
	}
}
