// Stand-in for Minecraft's ServerPlayer: a player on the server; its commands run at permission 0.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public CommandSourceStack createCommandSourceStack() {
		ServerLevel level = (ServerLevel) m_9236_();
		// The permission is always 0 and feedback is silent, whereas Minecraft uses the player's
		// op level and sends messages to the player.
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(m_20185_(), m_20186_(), m_20189_()), Vec2.f_82462_, level, 0, getName(),
				Component.m_237113_(getName()), level.m_7654_(), this);
	}
}
