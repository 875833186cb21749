// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Unlike Minecraft's, extends no Block.
 */
public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
