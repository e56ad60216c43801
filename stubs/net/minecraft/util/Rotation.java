// Stand-in for Minecraft 1.14.4's Rotation (the game itself can't be had here).
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
