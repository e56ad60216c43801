// Stand-in for Minecraft 1.14.4's IBlockReader (the game itself can't be had here): no world is rebuilt.
package net.minecraft.world;

public interface IBlockReader {
}
