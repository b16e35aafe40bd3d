// Stand-in for Minecraft's Block: the block states the stand-in knows and their ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static final BlockState AIR = new BlockState("air", 0, false);
	public static final BlockState STONE = new BlockState("stone", 1, true);

	public static int m_49956_(BlockState state) {
		return state.id();
	}
}
