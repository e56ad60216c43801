// Stand-in for Minecraft 1.14.4's ItemStack (the game itself can't be had here).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		// Gives the item even for a count of 0 or less, where the game gives air.
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
