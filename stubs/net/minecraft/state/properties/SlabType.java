// Stand-in for Minecraft 1.14.4's SlabType (the game itself can't be had here).
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
