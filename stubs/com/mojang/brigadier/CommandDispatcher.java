// Stand-in for Brigadier's CommandDispatcher: literal commands only, keyed by their first word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	public boolean has(String name) {
		return commands.containsKey(name);
	}

	/** Runs the command the input names; an unknown one, or one whose requirement fails, throws. */
	public int execute(String input, S source) throws CommandSyntaxException {
		String name = input.trim().split(" ")[0];
		LiteralArgumentBuilder<S> command = commands.get(name);
		if (command == null || !command.getRequirement().test(source) || command.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		if (!input.trim().equals(name))
			throw new CommandSyntaxException("Incorrect argument for command: " + input);
		return command.getCommand().run(new CommandContext<>(source));
	}
}
