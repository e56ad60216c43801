/*
 * Adds one stairs block and the block item that places it to the mod's element lists. The two
 * suppliers queued in initElements run later, in order: the block supplier creates CustomBlock,
 * then the item supplier reads the static block field that @ObjectHolder fills after registration.
 * CustomBlock keeps a cutout render layer and constant results for two state checks. It returns a
 * single stack of itself only when the inherited drop list is empty.
 */
package net.welderel.naturalforestry.block;

import java.util.Collections;
import java.util.List;

import net.welderel.naturalforestry.NaturalForestryElements;
import net.welderel.naturalforestry.itemgroup.NaturalForestryTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NaturalForestryElements.ModElement.Tag
public class PlanksMossyBirchStairsBlock extends NaturalForestryElements.ModElement {
	/**
	 * Null until Forge injects the block with this id, and the id's path matches the name set in
	 * the CustomBlock constructor.
	 */
	@ObjectHolder("ernf:planksmossybirchstairs")
	public static final Block block = null;
	public PlanksMossyBirchStairsBlock(NaturalForestryElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier needs the injected block, so invoking it first throws
		// NullPointerException. Because the registry name is reused, the block and the item share
		// one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalForestryTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state handed to the stairs comes from func_176223_P on a separate Block
			// created inline. The second chain carries the values 1f, 10f and 0 for the stairs.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					//getDefaultState()
					Block.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_200951_a(0)

			);
			setRegistryName("planksmossybirchstairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Loot from the inherited call is kept whenever it holds anything. Otherwise the result is
		// an immutable list holding one stack of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
}
