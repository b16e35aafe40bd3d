package net.mcreator.theclone.procedures;

import net.minecraft.world.entity.Entity;

public class CloneInvisibleOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		// A null entity makes this a no-op, so the call below never receives null.
		if (entity == null)
			return;
		// Make the entity stop riding its vehicle, if it has one
		entity.m_8127_();
	}
}
