// Stand-in for Minecraft 1.14.4's FenceBlock (the game itself can't be had here).
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Asked by the game for each horizontal neighbour; the stand-in joins solid sides only. */
	public boolean func_220111_a(BlockState state, boolean isSolidSide, Direction side) {
		// Unlike this stub, the game also joins same-material fences and side-on gates.
		return isSolidSide && !func_220073_a(state.func_177230_c());
	}
}
