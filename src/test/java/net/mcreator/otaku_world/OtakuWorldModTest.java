/*
 * Checks the mod after a full load: ModLoader.load fills the registries, the static block fields
 * and the tab once for the class, and every test reads that shared state. Covered are registration
 * order, items and the tab, render layers, facing when placed, outlines, rotation and mirroring,
 * and drops.
 */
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
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the loader loads it, its blocks as a player uses them. */
class OtakuWorldModTest {
	@BeforeAll
	static void load() throws Exception {
		// Later calls return at once, so the whole class shares one load.
		ModLoader.load();
	}

	private static List<Block> blackboards() {
		return Arrays.asList(BlackboardBlock.block, BlackboardKoroBlock.block, BlackboardBlackBullBlock.block);
	}

	private static Direction facing(BlockState state) {
		// A state without the facing property throws IllegalArgumentException, so every block
		// tested must declare it.
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	private static BlockState facing(Block block, Direction facing) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	private static String outline(Block block, Direction facing) {
		// World, position and context are null, so the shapes may depend only on the state.
		return block.func_220053_a(facing(block, facing), null, null, null).toString();
	}

	@Test
	void loadRegistersEachBlockAndItsItemInSortOrder() {
		List<Block> holders = Arrays.asList(CarSeatBlock.block, BlackboardBlock.block, BlackboardKoroBlock.block, BlackboardBlackBullBlock.block);
		// List equality checks both which blocks exist and the order they were registered in.
		assertEquals(holders, new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		List<String> names = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			names.add(item.getRegistryName().toString());
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).getBlock());
			assertSame(ObjectsItemGroup.tab, item.getGroup());
		}
		assertEquals(Arrays.asList("otaku_world:carseat", "otaku_world:blackboard", "otaku_world:blackboardkoro", "otaku_world:blackboardblackbull"), names);
		assertEquals("tabobjects", ObjectsItemGroup.tab.getTabLabel());
		// ItemStack looks up the item registered for the block, so the icon resolves only after
		// the item registry event.
		assertSame(BlackboardBlock.block.func_199767_j(), ObjectsItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void clientSetupGivesEachBlockItsRenderLayer() {
		// Blackboards expect the cutout_mipped layer, the car seat plain cutout.
		for (Block blackboard : blackboards())
			assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(blackboard));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(CarSeatBlock.block));
	}

	@Test
	void placedBlockFacesThePlayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals(Direction.NORTH, facing(block.func_176223_P()));
			// Each block must face opposite the look: yaw 180 gives floor(180/90 + 0.5) = 2,
			// NORTH, hence SOUTH; yaw -90 gives -1, which & 3 makes 3, EAST, hence WEST.
			float[] yaws = {180, 90, -90, 0};
			Direction[] expected = {Direction.SOUTH, Direction.EAST, Direction.WEST, Direction.NORTH};
			for (int i = 0; i < yaws.length; i++)
				assertEquals(expected[i], facing(((BlockItem) block.func_199767_j()).place(new BlockItemUseContext(yaws[i]))));
		}
	}

	@Test
	void outlineFollowsTheFacing() {
		for (Block blackboard : blackboards()) {
			// A blackboard's outline is three blocks wide, two high and 0.15 deep, set against the
			// side of the cell opposite its facing: facing NORTH it spans z 0.85 to 1.0.
			assertEquals("(-1.0, 0.0, 0.85) to (2.0, 2.0, 1.0)", outline(blackboard, Direction.NORTH));
			assertEquals("(0.0, 0.0, -1.0) to (0.15, 2.0, 2.0)", outline(blackboard, Direction.EAST));
			assertEquals("(0.85, 0.0, -1.0) to (1.0, 2.0, 2.0)", outline(blackboard, Direction.WEST));
			assertEquals("(-1.0, 0.0, 0.0) to (2.0, 2.0, 0.15)", outline(blackboard, Direction.SOUTH));
		}
		for (Direction facing : HorizontalBlock.field_185512_D.allowedValues)
			assertEquals("(0.2, 0.0, 0.2) to (0.8, 0.6, 0.8)", outline(CarSeatBlock.block, facing));
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState north = facing(block, Direction.NORTH), east = facing(block, Direction.EAST);
			// State rotation goes through the block's own rotate, and the base Block returns the
			// state unchanged, so these pass only where the block turns the facing.
			assertEquals(Direction.EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)));
			assertEquals(Direction.WEST, facing(north.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
			assertEquals(Direction.WEST, facing(east.func_185907_a(Rotation.CLOCKWISE_180)));
			// A mirror flips only the axis it crosses: LEFT_RIGHT turns NORTH into SOUTH but keeps
			// EAST, FRONT_BACK the reverse.
			assertEquals(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.EAST, facing(block.func_185471_a(east, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.WEST, facing(block.func_185471_a(east, Mirror.FRONT_BACK)));
			assertEquals(Direction.NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)));
		}
	}

	@Test
	void dropsAreTheLootTablesElseTheBlockItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// An empty builder holds no loot tables, so the one dropped item must come from the
			// block itself.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
			ResourceLocation lootTable = new ResourceLocation("otaku_world", "blocks/" + block.getRegistryName().getPath());
			// A table named otaku_world:blocks/<path> replaces that fallback: each block then
			// drops the two car seats it lists.
			LootContext.Builder builder = new LootContext.Builder().withLootTable(lootTable, Arrays.asList(new ItemStack(CarSeatBlock.block, 2)));
			assertEquals("[2 otaku_world:carseat]", block.func_220076_a(block.func_176223_P(), builder).toString());
		}
	}
}
