package net.mcreator.otaku_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.otaku_world.block.BlackboardBlackBullBlock;
import net.mcreator.otaku_world.block.BlackboardBlock;
import net.mcreator.otaku_world.block.BlackboardKoroBlock;
import net.mcreator.otaku_world.block.CarSeatBlock;
import net.mcreator.otaku_world.itemgroup.ObjectsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader loads it. */
class OtakuWorldModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<Block> blackboards() {
		return Arrays.asList(BlackboardBlock.block, BlackboardKoroBlock.block, BlackboardBlackBullBlock.block);
	}

	@Test
	void loadRegistersEachBlockAndItsItemInSortOrder() {
		List<Block> holders = Arrays.asList(CarSeatBlock.block, BlackboardBlock.block, BlackboardKoroBlock.block, BlackboardBlackBullBlock.block);
		assertEquals(holders, new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		List<String> names = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			names.add(item.getRegistryName().toString());
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).getBlock());
			assertSame(ObjectsItemGroup.tab, item.getGroup());
		}
		assertEquals(Arrays.asList("otaku_world:carseat", "otaku_world:blackboard", "otaku_world:blackboardkoro", "otaku_world:blackboardblackbull"), names);
		assertEquals("tabobjects", ObjectsItemGroup.tab.getTabLabel());
		assertSame(BlackboardBlock.block.func_199767_j(), ObjectsItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void clientSetupGivesEachBlockItsRenderLayer() {
		for (Block blackboard : blackboards())
			assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(blackboard));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(CarSeatBlock.block));
	}
}
