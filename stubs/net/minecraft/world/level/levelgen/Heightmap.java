// Stand-in for Minecraft's Heightmap: the heightmap a natural-spawn rule uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
