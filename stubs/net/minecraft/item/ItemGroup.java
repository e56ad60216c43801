// Stand-in for Minecraft 1.14.4's ItemGroup, a creative tab (the game itself can't be had here).
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private final String label;

	/**
	 * Not added to the tab list here, unlike the game's constructor.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();
}
