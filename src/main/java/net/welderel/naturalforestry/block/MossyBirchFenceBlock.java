/*
 * Defines a wooden fence block and its inventory item, and changes how the fence connects, renders
 * and falls back on drops. initElements queues a supplier for CustomBlock and a second one that
 * wraps the injected block in a BlockItem for the mod's creative tab.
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
public class MossyBirchFenceBlock extends NaturalForestryElements.ModElement {
	/**
	 * Forge sets this holder to the block registered under this id and leaves it null until
	 * registration.
	 */
	@ObjectHolder("ernf:mossybirchfence")
	public static final Block block = null;
	public MossyBirchFenceBlock(NaturalForestryElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so the block must already be registered
		// and injected by then; if it runs earlier, getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalForestryTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)

					.func_200951_a(0));
			// The holder id's path must equal this name for the static field above to be filled.
			setRegistryName("mossybirchfence");
		}

		// Connects to solid sides, fences of the same material and fence gates facing this way
		public boolean func_220111_a(BlockState state, boolean isSolidSide, Direction side) {
			// The Material is matched by identity against this block's own, so any FenceBlock
			// built with the same Material joins, such as another fence from these wood-material
			// classes.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, side);
			// The func_220073_a check applies only to solid sides; a rejected neighbour can still
			// connect as a same-material fence or a gate aligned with the side.
			return (!func_220073_a(state.func_177230_c()) && isSolidSide) || isFence || isFenceGate;
		}

		/**
		 * Marked client-only, so the method does not exist on a dedicated server and must only be
		 * called from client code.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Constant answers: this and the next method ignore state, world and position entirely.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Loot-table drops from the parent win whenever they are non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback of one fence item applies only to an empty loot result, and the
			// returned list is immutable, so callers must not modify it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
