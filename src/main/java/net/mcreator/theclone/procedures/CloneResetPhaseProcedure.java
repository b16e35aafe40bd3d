/*
 * Sets the CLONE_PHASES game rule back to 0 through m_151489_, passing the server returned by
 * m_7654_ on the given world.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class CloneResetPhaseProcedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(ThecloneModGameRules.CLONE_PHASES).m_151489_(0, world.m_7654_());
	}
}
