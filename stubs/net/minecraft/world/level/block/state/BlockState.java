// Stand-in for Minecraft's BlockState: air or a solid block.
package net.minecraft.world.level.block.state;

public record BlockState(String name, int id, boolean solid) {
	public boolean m_60815_() {
		return solid;
	}
}
