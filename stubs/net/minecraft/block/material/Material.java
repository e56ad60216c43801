// Stand-in for Minecraft 1.14.4's Material (the game itself can't be had here).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
}
