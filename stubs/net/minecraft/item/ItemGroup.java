// Stand-in for Minecraft 1.15.2.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	/**
	 * Unlike Minecraft, making a group here does not add it to the creative tab list.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
