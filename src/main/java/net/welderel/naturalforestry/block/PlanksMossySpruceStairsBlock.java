/*
 * Defines a mossy spruce plank stairs block and queues it for registration. initElements gives the
 * element registry a block supplier and a BlockItem supplier. The BlockItem supplier reads the
 * static block field, which Forge injects by registry name after the block is registered.
 * CustomBlock uses the cutout render layer on the client. If its loot lookup is empty, it falls
 * back to dropping one of itself.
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
public class PlanksMossySpruceStairsBlock extends NaturalForestryElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name. Readers must run after block
	 * registration.
	 */
	@ObjectHolder("ernf:planksmossysprucestairs")
	public static final Block block = null;
	public PlanksMossySpruceStairsBlock(NaturalForestryElements instance) {
		super(instance, 6);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new PlanksMossySpruceStairsBlock.CustomBlock());
		// The item is built lazily. Calling this supplier before the holder is filled makes
		// block.getRegistryName() throw NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalForestryTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is only the default state of a separately built Block with its
			// own material, which StairsBlock needs as a base. The second chain sets this block's
			// own properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Properties

					.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// Has to match the holder path on block, or that field is never filled.
			setRegistryName("planksmossysprucestairs");
		}
		/**
		 * The method is limited to the client distribution, so server-side code cannot depend on
		 * it.
		 */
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
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is returned unchanged. Only an empty one becomes a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
