// Stand-in for Minecraft 1.14.4's BlockRenderLayer (the game itself can't be had here).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
