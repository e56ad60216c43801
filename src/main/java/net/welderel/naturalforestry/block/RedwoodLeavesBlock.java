/*
 * Defines a redwood leaves block and queues it for registration. initElements adds a block
 * supplier and a BlockItem supplier. The BlockItem supplier reads the static block field, which
 * Forge fills once the block is registered. When loot yields nothing, CustomBlock drops one of
 * itself.
 */
package net.welderel.naturalforestry.block;

import java.util.Collections;
import java.util.List;

import net.welderel.naturalforestry.NaturalForestryElements;
import net.welderel.naturalforestry.itemgroup.NaturalForestryTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NaturalForestryElements.ModElement.Tag
public class RedwoodLeavesBlock extends NaturalForestryElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("ernf:redwoodleaves")
	public static final Block block = null;
	public RedwoodLeavesBlock(NaturalForestryElements instance) {
		super(instance, 25);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new RedwoodLeavesBlock.CustomBlock());
		// block is read only when this supplier runs, so it must run after the holder is injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NaturalForestryTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Uses a leaf-specific material and sound and a different pair of values from the
			// plank blocks, passed straight to the parent.
			super(
					Properties.func_200945_a(Material.field_151584_j)
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0));
			// The holder path on block must match this name.
			setRegistryName("redwoodleaves");
		}
		/**
		 * Parent loot is kept when it is non-empty. Otherwise a single stack of this block is
		 * returned.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
