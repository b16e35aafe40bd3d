// Stand-in for Minecraft's MinecraftServer: an overworld and a nether sharing one set of game rules, its
// commands, and the tick. It also plays the integrated client, which renders every entity once a tick.
// What a person would notice is recorded here and printed, one line each.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {
	private final LevelData levelData = new LevelData();
	private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
	private final ServerLevel nether = new ServerLevel(this, Level.f_46429_);
	private final Commands commands = new Commands(this);
	private final List<String> records = new ArrayList<>();
	private int nextEntityId;

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerLevel nether() {
		return nether;
	}

	public LevelData levelData() {
		return levelData;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int nextEntityId() {
		return nextEntityId++;
	}

	/** The console's command source: permission 4, at the overworld's origin, with no entity. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(System.out::println, Vec3.ZERO, Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public void record(String line) {
		records.add(line);
		System.out.println(line);
	}

	public List<String> records() {
		return records;
	}

	/** Records that start with the prefix. */
	public List<String> records(String prefix) {
		return records.stream().filter(line -> line.startsWith(prefix)).toList();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		nether.tick();
		for (ServerLevel level : List.of(overworld, nether))
			for (Entity entity : level.entities())
				if (!(entity instanceof Player))
					ModLoader.render(entity);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
