// Stand-in for Forge's FakePlayerFactory: a player that is not in the level, for code that needs one.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level, "[Minecraft]");
	}
}
