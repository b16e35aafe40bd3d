/*
 * Registers the clone_phase_reset command and, when it runs, hands the source's level to
 * CloneResetPhaseProcedure.execute. Forge calls registerCommand on RegisterCommandsEvent through
 * the Mod.EventBusSubscriber annotation.
 */
package net.mcreator.theclone.command;

import net.mcreator.theclone.procedures.CloneResetPhaseProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloneResetPhasesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass m_6761_(4) can run the command.
		event.getDispatcher().register(Commands.m_82127_("clone_phase_reset").requires(s -> {
			return s.m_6761_(4);
		}).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and the level is a ServerLevel, a Forge fake player
			// stands in for it.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			CloneResetPhaseProcedure.execute(world);
			// Brigadier gets 0 as the result, whatever the procedure did.
			return 0;
		}));
	}
}
