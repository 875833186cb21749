// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player using an item, looking along a yaw in degrees. */
public class BlockItemUseContext {
	private final float yaw;

	public BlockItemUseContext(float yaw) {
		this.yaw = yaw;
	}

	public Direction func_195992_f() {
		return Direction.fromAngle(yaw);
	}
}
