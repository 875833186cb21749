/*
 * Makes the static creative tab in initElements; with sort id 1 this runs before elements with
 * higher ids, which can then read the tab.
 */
package net.mcreator.otaku_world.itemgroup;

import net.mcreator.otaku_world.OtakuWorldModElements;
import net.mcreator.otaku_world.block.BlackboardBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "tabobjects" that holds the mod's blocks, with the blackboard as its icon.
 */
@OtakuWorldModElements.ModElement.Tag
public class ObjectsItemGroup extends OtakuWorldModElements.ModElement {
	public static ItemGroup tab;

	public ObjectsItemGroup(OtakuWorldModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabobjects") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read on each call, so the blackboard only has to exist once the icon is asked
				// for.
				return new ItemStack(BlackboardBlock.block, 1);
			}
		};
	}
}
