/*
 * Allows natural spawning always in the Level.f_46428_ dimension or for a non-Level accessor, and
 * elsewhere only once CLONE_PHASES is 3 or higher.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PhaseTriggerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != Level.f_46428_) {
			if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) < 3)
				return false;
		}
		return true;
	}
}
