// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	/** What a break draws its drops from: the loot tables of the world, by name. */
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

		public Builder withLootTable(ResourceLocation name, List<ItemStack> drops) {
			lootTables.put(name, drops);
			return this;
		}

		/** The drops of the named loot table; none when there is no such table. */
		public List<ItemStack> generate(ResourceLocation name) {
			return new ArrayList<>(lootTables.getOrDefault(name, Collections.emptyList()));
		}
	}
}
