/*
 * Declares an integer game rule named "clonePhases" in the UPDATES category, built when this class
 * is loaded.
 */
package net.mcreator.theclone.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThecloneModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> CLONE_PHASES = GameRules.m_46189_("clonePhases", GameRules.Category.UPDATES,
			GameRules.IntegerValue.m_46312_(0));
}
