// Stand-in for Forge 28's Dist (Forge itself can't be had here).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
