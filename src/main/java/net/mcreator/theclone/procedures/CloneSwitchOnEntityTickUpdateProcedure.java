/*
 * Calls m_8127_ on the given entity each time it runs and returns early on a null entity.
 */
package net.mcreator.theclone.procedures;

import net.minecraft.world.entity.Entity;

public class CloneSwitchOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_8127_();
	}
}
