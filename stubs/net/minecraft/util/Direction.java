// Stand-in for Minecraft 1.15.2.
package net.minecraft.util;

/** Each direction stands beside its opposite. */
public enum Direction {
	NORTH, SOUTH, WEST, EAST, UP, DOWN;

	/** The horizontal directions clockwise, from SOUTH (yaw 0) on. */
	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Where this stands among the horizontal directions clockwise from SOUTH; -1 for UP and DOWN. */
	public int getHorizontalIndex() {
		return java.util.Arrays.asList(HORIZONTALS).indexOf(this);
	}

	public static Direction byHorizontalIndex(int index) {
		return HORIZONTALS[index & 3];
	}

	/** The horizontal direction of a yaw in degrees: 0 south, 90 west, 180 north, 270 or -90 east. */
	public static Direction fromAngle(double yaw) {
		return byHorizontalIndex((int) Math.floor(yaw / 90 + 0.5));
	}
}
