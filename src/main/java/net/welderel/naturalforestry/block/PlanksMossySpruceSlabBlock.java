/*
 * Defines a mossy spruce plank slab and queues it for registration. initElements adds a block
 * supplier and a BlockItem supplier to the shared element registry. The BlockItem supplier reads
 * the static block field, which Forge fills only after the block registers under the matching
 * name. CustomBlock renders in the cutout layer on the client. When no loot is found, its drop
 * count follows the slab type.
 */
package net.welderel.naturalforestry.block;

import java.util.Collections;
import java.util.List;

import net.welderel.naturalforestry.NaturalForestryElements;
import net.welderel.naturalforestry.itemgroup.NaturalForestryTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NaturalForestryElements.ModElement.Tag
public class PlanksMossySpruceSlabBlock extends NaturalForestryElements.ModElement {
	/**
	 * Null until Forge injects the registered block. Reading it any earlier gives null.
	 */
	@ObjectHolder("ernf:planksmossyspruceslab")
	public static final Block block = null;
	public PlanksMossySpruceSlabBlock(NaturalForestryElements instance) {
		super(instance, 7);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new PlanksMossySpruceSlabBlock.CustomBlock());
		// Runs only when the items list is consumed. The holder must be filled by then, or
		// getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalForestryTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the stairs blocks, SlabBlock takes no base state, so this single properties
			// chain is the only argument.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// Must equal the path in the holder above, or block stays null.
			setRegistryName("planksmossyspruceslab");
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
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot result wins whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count comes from the slab type property. A DOUBLE slab gives a stack of 2,
			// and any other type gives 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
