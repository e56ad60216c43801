/*
 * Loads the mod once through Launcher and checks what it registered. It checks each block under
 * its ObjectHolder id with a matching item, the sortid order and the creative tab. It also covers
 * fence joining, drops, the redwood log's placement and rotation, and the see-through flags of
 * fences, slabs and stairs. Every test reads the same loaded state, so none should change it.
 */
package net.welderel.naturalforestry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import net.welderel.naturalforestry.block.MossyOakFenceBlock;
import net.welderel.naturalforestry.block.PlanksMossyOakStairsBlock;
import net.welderel.naturalforestry.block.RedwoodLeavesBlock;
import net.welderel.naturalforestry.block.RedwoodLogBlock;
import net.welderel.naturalforestry.block.RedwoodMossyPlanksFenceBlock;
import net.welderel.naturalforestry.itemgroup.NaturalForestryTabItemGroup;

class NaturalForestryTest {
	/**
	 * Set once before any test and shared by all of them.
	 */
	private static Launcher.Loaded loaded;

	@BeforeAll
	static void load() throws Exception {
		loaded = Launcher.load();
	}

	@Test
	void loadingRegistersEachBlockAndItemUnderItsObjectHolderId() throws Exception {
		List<ResourceLocation> holderIds = new ArrayList<>();
		// Walks the mod's scanned annotations and keeps only ObjectHolder ones; each names a
		// static field and carries its id string under "value".
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("ernf").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// A value with no colon would land in the minecraft namespace, which the namespace
			// check after the loop rejects.
			ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			holderIds.add(id);
			Block block = loaded.blocks.getValue(id);
			// The holder field, read as a static through get(null), must hold the very block
			// registered under that id.
			assertSame(block, Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), id.toString());
			Item item = loaded.items.getValue(id);
			// Block and item must point at each other; the cast fails if the registered item is
			// not a BlockItem.
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(item, block.func_199767_j());
		}
		// Each count must be 23, so every holder has one block and one item; a missing or extra
		// registration breaks a count.
		assertEquals(23, holderIds.size());
		assertEquals(23, loaded.blocks.getValues().size());
		assertEquals(23, loaded.items.getValues().size());
		assertTrue(holderIds.stream().allMatch(id -> id.getNamespace().equals("ernf")));
		// registered in sortid order
		assertSame(PlanksMossyOakStairsBlock.block, loaded.blocks.getValues().iterator().next());
		// Index 22 is the last of the 23, so these two checks pin the first and the last
		// registration.
		assertSame(RedwoodMossyPlanksFenceBlock.block, new ArrayList<>(loaded.blocks.getValues()).get(22));
	}

	@Test
	void theCreativeTabHoldsEveryItemAndShowsABlockOfTheMod() {
		// Every registered item must report the tab instance itself.
		for (Item item : loaded.items.getValues())
			assertSame(NaturalForestryTabItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		// The icon stack's item must be the registered instance, found again by its own registry
		// name.
		Item icon = NaturalForestryTabItemGroup.tab.func_78016_d().func_77973_b();
		assertSame(icon, loaded.items.getValue(icon.getRegistryName()));
	}

	@Test
	void fencesJoinTheirOwnMaterialGatesAlongTheirSideAndSolidSidesButNotLeaves() {
		// A plain block and a gate built here and never registered, used only as neighbours.
		BlockState plain = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState leaves = RedwoodLeavesBlock.block.func_176223_P();
		List<FenceBlock> fences = new ArrayList<>();
		loaded.blocks.getValues().stream().filter(block -> block instanceof FenceBlock).forEach(block -> fences.add((FenceBlock) block));
		assertEquals(7, fences.size());
		for (FenceBlock fence : fences) {
			String name = fence.getRegistryName().toString();
			// Two fences must join exactly when their materials are the same instance; each fence
			// also meets itself and must join.
			for (FenceBlock other : fences)
				assertEquals(fence.func_176223_P().func_185904_a() == other.func_176223_P().func_185904_a(),
						fence.func_220111_a(other.func_176223_P(), false, Direction.NORTH), name + " beside " + other.getRegistryName());
			// A gate facing EAST has axis X, the axis of NORTH turned clockwise, so the fence must
			// join it; a gate facing NORTH has axis Z and must not.
			assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH), name);
			assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH), name);
			// A plain block joins only through a solid side, and leaves never join, even when
			// solid.
			assertTrue(fence.func_220111_a(plain, true, Direction.NORTH), name);
			assertFalse(fence.func_220111_a(plain, false, Direction.NORTH), name);
			assertFalse(fence.func_220111_a(leaves, true, Direction.NORTH), name);
		}
		// the redwood mossy planks fence is wooden, like its slab and stairs, so it joins the other wooden fences
		assertTrue(((FenceBlock) RedwoodMossyPlanksFenceBlock.block).func_220111_a(MossyOakFenceBlock.block.func_176223_P(), false, Direction.NORTH));
	}

	@Test
	void blocksWithoutLootDropThemselvesAndADoubleSlabTwo() {
		for (Block block : loaded.blocks.getValues()) {
			List<BlockState> states = new ArrayList<>();
			// Slabs are checked in all three types, other blocks only in their default state.
			if (block instanceof SlabBlock)
				for (SlabType type : SlabType.values())
					states.add(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type));
			else
				states.add(block.func_176223_P());
			for (BlockState state : states) {
				// A bare builder with no world or position is passed, so the drop must come from
				// the block alone.
				List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
				assertEquals(1, drops.size());
				assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
				// Worked: a DOUBLE slab must drop one stack of 2 of its own item; TOP, BOTTOM and
				// every other block drop a stack of 1.
				boolean isDouble = block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE;
				assertEquals(isDouble ? 2 : 1, drops.get(0).func_190916_E(), block.getRegistryName().toString());
			}
		}
	}

	@Test
	void theRedwoodLogFacesByTheClickedFaceAndTurnsOnlyOnQuarterTurns() {
		Block log = RedwoodLogBlock.block;
		assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(RedwoodLogBlock.CustomBlock.FACING));
		// Clicked face to expected facing: the facing always lies on another axis, so a Z face
		// gives EAST, an X face UP and a Y face SOUTH.
		Map<Direction, Direction> placed = new EnumMap<>(Direction.class);
		placed.put(Direction.NORTH, Direction.EAST);
		placed.put(Direction.SOUTH, Direction.EAST);
		placed.put(Direction.EAST, Direction.UP);
		placed.put(Direction.WEST, Direction.UP);
		placed.put(Direction.UP, Direction.SOUTH);
		placed.put(Direction.DOWN, Direction.SOUTH);
		placed.forEach((face, facing) -> assertEquals(facing,
				log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(RedwoodLogBlock.CustomBlock.FACING), face.toString()));
		// Every facing under every rotation: a quarter turn either way sends X facings to UP and Y
		// facings to WEST and keeps Z facings, so EAST and WEST both become UP; NONE and
		// CLOCKWISE_180 change nothing.
		for (Direction facing : Direction.values())
			for (Rotation rotation : Rotation.values()) {
				Direction expected = facing;
				if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90)
					expected = facing.func_176740_k() == Direction.Axis.X ? Direction.UP
							: facing.func_176740_k() == Direction.Axis.Y ? Direction.WEST : facing;
				BlockState state = log.func_176223_P().func_206870_a(RedwoodLogBlock.CustomBlock.FACING, facing);
				assertEquals(expected, log.func_185499_a(state, rotation).func_177229_b(RedwoodLogBlock.CustomBlock.FACING), facing + " " + rotation);
			}
	}

	@Test
	void fencesSlabsAndStairsAreSeeThrough() {
		// Counts the matches, so the loop cannot pass by finding none; 21 of the 23 blocks are
		// fences, slabs or stairs.
		int seeThrough = 0;
		for (Block block : loaded.blocks.getValues())
			if (block instanceof FenceBlock || block instanceof SlabBlock || block instanceof StairsBlock) {
				seeThrough++;
				BlockState state = block.func_176223_P();
				assertEquals(BlockRenderLayer.CUTOUT, block.func_180664_k(), block.getRegistryName().toString());
				// A null reader and position are passed, so these answers must not need a world:
				// not a normal cube, but passing skylight.
				assertFalse(block.func_220081_d(state, null, null), block.getRegistryName().toString());
				assertTrue(block.func_200123_i(state, null, null), block.getRegistryName().toString());
			}
		assertEquals(21, seeThrough);
	}
}
