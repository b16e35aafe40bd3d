/*
 * Calls m_8127_ on the given entity, and does nothing if the entity is null.
 */
package net.mcreator.theclone.procedures;

import net.minecraft.world.entity.Entity;

public class CloneHunterOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_8127_();
	}
}
