// Stand-in for Minecraft 1.14.4's StairsBlock (the game itself can't be had here).
package net.minecraft.block;

/**
 * No facing, half, shape or waterlogged properties, which the game's stairs have.
 */
public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
