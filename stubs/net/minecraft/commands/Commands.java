// Stand-in for Minecraft's Commands: the server's dispatcher. Commands the stand-in does not run
// (vanilla ones such as /tp or /stopsound) are recorded as run.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.MinecraftServer;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Drops a leading "/" and runs the command; returns its result, 0 on failure. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (!dispatcher.has(line.split(" ")[0])) {
			server.record("command " + line);
			return 1;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(e.getMessage());
			return 0;
		}
	}
}
