// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	/**
	 * Returns a String here; the game's returns a Component.
	 */
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return super.toString() + " " + name;
	}
}
