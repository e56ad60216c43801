/*
 * Defines a mossy redwood plank fence and queues it for registration. initElements adds a block
 * supplier and a BlockItem supplier. The BlockItem supplier reads the static block field, which
 * Forge fills after the block is registered. CustomBlock replaces the parent's connection test
 * with its own three-part rule. It renders in the cutout layer on the client and drops one of
 * itself when loot is empty.
 */
package net.welderel.naturalforestry.block;

import java.util.Collections;
import java.util.List;

import net.welderel.naturalforestry.NaturalForestryElements;
import net.welderel.naturalforestry.itemgroup.NaturalForestryTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NaturalForestryElements.ModElement.Tag
public class RedwoodMossyPlanksFenceBlock extends NaturalForestryElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("ernf:redwoodmossyplanksfence")
	public static final Block block = null;
	public RedwoodMossyPlanksFenceBlock(NaturalForestryElements instance) {
		super(instance, 37);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new RedwoodMossyPlanksFenceBlock.CustomBlock());
		// block must already be injected when this runs, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalForestryTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Both setRegistryName here and the holder path must use the same name.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("redwoodmossyplanksfence");
		}
		/**
		 * && binds tighter than ||, so this is (not rejected AND isSolidSide) OR isFence OR
		 * isFenceGate. Any one of the three is enough to connect.
		 */
		public boolean func_220111_a(BlockState state, boolean isSolidSide, Direction face) {
			// A neighbouring fence connects only if its func_185904_a value equals this block's
			// field_149764_J. A FenceBlock that fails that check is not counted here.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A gate counts only when FenceGateBlock.func_220253_a accepts it for the given face.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// The func_220073_a check guards only the solid-side term. For example, a fence whose
			// value differs still connects if isSolidSide is true and func_220073_a is false for
			// its block.
			return !func_220073_a(state.func_177230_c()) && isSolidSide || isFence || isFenceGate;
		}
		/**
		 * The method is limited to the client distribution and returns the cutout layer there.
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
			// The parent's loot is kept whenever it has entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single fence item, whatever the state's connections are.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
