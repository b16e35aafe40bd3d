// Stand-in for Minecraft's CommandSource: where a command's feedback goes.
package net.minecraft.commands;

public interface CommandSource {
	/** A source that shows nothing. */
	CommandSource f_80164_ = message -> {
	};

	void sendMessage(String message);
}
