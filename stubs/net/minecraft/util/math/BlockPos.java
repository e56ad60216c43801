// Stand-in for Minecraft 1.14.4's BlockPos (the game itself can't be had here): no world is rebuilt.
package net.minecraft.util.math;

public class BlockPos {
}
