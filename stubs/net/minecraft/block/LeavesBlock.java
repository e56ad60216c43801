// Stand-in for Minecraft 1.14.4's LeavesBlock (the game itself can't be had here).
package net.minecraft.block;

/**
 * Has no properties, unlike the game's leaves, which have distance and persistent.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
