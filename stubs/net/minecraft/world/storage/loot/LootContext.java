// Stand-in for Minecraft 1.14.4's LootContext (the game itself can't be had here): no loot-table engine.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
