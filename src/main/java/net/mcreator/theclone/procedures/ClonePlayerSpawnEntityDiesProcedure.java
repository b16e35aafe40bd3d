/*
 * Calls m_146870_ on the entity when m_5776_ on its level is false, and does nothing for a null
 * entity.
 */
package net.mcreator.theclone.procedures;

import net.minecraft.world.entity.Entity;

public class ClonePlayerSpawnEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
