// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and at which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final Entity entity;
	private boolean silent;

	/**
	 * Rotation, name, display name and server are ignored here, whereas Minecraft keeps each of
	 * them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName,
			MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		CommandSourceStack copy = new CommandSourceStack(source, position, null, level, permission, null, null, null, entity);
		copy.silent = true;
		return copy;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/** Shows a failure to the source, unless its output is suppressed. */
	public void sendFailure(String message) {
		if (!silent)
			source.sendMessage(message);
	}
}
