/*
 * Defines a wooden slab block and its inventory item for the mod's element system, fixing its
 * render layer and two constant block answers, and giving a drop fallback that depends on the slab
 * type. initElements queues a CustomBlock supplier and an item supplier that wraps the injected
 * block in a BlockItem for the mod's creative tab.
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
	public class PlanksMossyAcaciaSlabBlock extends NaturalForestryElements.ModElement {
		/**
		 * Forge injects the block registered under this id here, and the field is null before
		 * registration.
		 */
		@ObjectHolder("ernf:planksmossyacaciaslab")
		public static final Block block = null;
		public PlanksMossyAcaciaSlabBlock(NaturalForestryElements instance) {
			super(instance, 19);
		}

		@Override
		public void initElements() {
			elements.blocks.add(() -> new CustomBlock());
			// block is read when this supplier runs, so the slab block must be registered and
			// injected first; if not, getRegistryName is called on null.
			elements.items
					.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalForestryTabItemGroup.tab))
							.setRegistryName(block.getRegistryName()));
		}
		public static class CustomBlock extends SlabBlock {

			public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)

						.func_200951_a(0));
				// This name must match the path of the @ObjectHolder id, or the holder is never
				// filled.
				setRegistryName("planksmossyacaciaslab");
			}

			/**
			 * Client-only, so a dedicated server has no such method and common code must not call
			 * it.
			 */
			@OnlyIn(Dist.CLIENT)
			public BlockRenderLayer func_180664_k() {
				return BlockRenderLayer.CUTOUT;
			}

			/**
			 * This method and the next ignore their arguments and return fixed values for every
			 * slab state.
			 */
			public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				return false;
			}

			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
				return true;
			}

			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

				// When the parent's loot-table list is non-empty it is returned as-is, so the
				// slab-type count below applies only to an empty loot result.
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// In the fallback, a TOP or BOTTOM state gives one stack of count 1, and the
				// result is an immutable singleton list that callers must not modify.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// A double slab drops two items
				return Collections.singletonList(new ItemStack(this,
						state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
			}

		}

	}
