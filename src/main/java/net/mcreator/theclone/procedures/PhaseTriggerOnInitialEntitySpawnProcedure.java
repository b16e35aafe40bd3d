/*
 * Each initial spawn advances the CLONE_PHASES game rule by one step and discards the spawned
 * entity on the server side whenever the phase is 0 or more; at 3 or above the phase stays put,
 * and a negative phase matches nothing.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PhaseTriggerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Checks run from highest to lowest and re-read the rule each time, so a spawn at phase 0
		// sets 1 and stops; in ascending order it would cascade to 3.
		if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 2) {
			world.m_6106_().m_5470_().m_46170_(ThecloneModGameRules.CLONE_PHASES).m_151489_(3, world.m_7654_());
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 1) {
			world.m_6106_().m_5470_().m_46170_(ThecloneModGameRules.CLONE_PHASES).m_151489_(2, world.m_7654_());
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 0) {
			world.m_6106_().m_5470_().m_46170_(ThecloneModGameRules.CLONE_PHASES).m_151489_(1, world.m_7654_());
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
