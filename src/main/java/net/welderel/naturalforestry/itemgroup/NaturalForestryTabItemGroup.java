/*
 * Element that creates the mod's creative tab at sortid 1, so the tab exists before any element
 * with a higher sortid runs initElements.
 */
package net.welderel.naturalforestry.itemgroup;

import net.welderel.naturalforestry.NaturalForestryElements;
import net.welderel.naturalforestry.block.RedwoodLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NaturalForestryElements.ModElement.Tag
public class NaturalForestryTabItemGroup extends NaturalForestryElements.ModElement {
	public static ItemGroup tab;
	public NaturalForestryTabItemGroup(NaturalForestryElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnaturalforestrytab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs only when the icon is requested, not when the tab is built, so the log
				// block is read at that later point.
				return new ItemStack(RedwoodLogBlock.block, 1);
			}
		};
	}
}
