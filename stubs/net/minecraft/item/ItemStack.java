// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/** A count of one item; a block's stack holds the item registered for it. */
public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
