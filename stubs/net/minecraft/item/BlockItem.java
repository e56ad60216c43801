// Stand-in for Minecraft 1.14.4's BlockItem (the game itself can't be had here).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	/** Registering the item makes it its block's item. */
	@Override
	protected void onRegistered() {
		BLOCK_TO_ITEM.put(block, this);
	}
}
