// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/** The state the block takes when a player places it with this item. */
	public BlockState place(BlockItemUseContext context) {
		return block.func_196258_a(context);
	}
}
