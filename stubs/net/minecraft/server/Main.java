// Stand-in for Minecraft's dedicated server main: a console that loads the mod on the stand-in host and reads commands from standard input.
package net.minecraft.server;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Unlike Minecraft's dedicated server main, which starts a server from its settings files, this
 * loads the mod and reads standard input line by line: a line starting with / runs as a console
 * command, any other non-empty line is split on whitespace and handled by run as a verb such as
 * summon, spawn, join, setblock, kill, gamerule, tick or list, and an IllegalArgumentException
 * from either path is printed before the next line is read.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			try {
				if (line.startsWith("/"))
					server.m_129892_().m_230957_(server.createCommandSourceStack(), line);
				else if (!line.isEmpty())
					run(server, line.split("\\s+"));
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static void run(MinecraftServer server, String[] w) {
		ServerLevel overworld = server.overworld();
		switch (w[0]) {
			case "summon", "spawn" -> {
				EntityType<?> type = type(w);
				BlockPos pos = pos(w, 2);
				ServerLevel level = w.length > 5 && w[5].equals("nether") ? server.nether() : overworld;
				boolean natural = w[0].equals("spawn");
				if (natural && !SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, new RandomSource()))
					System.out.println("refused by the rule");
				else {
					Entity entity = type.m_262496_(level, pos, natural ? MobSpawnType.NATURAL : MobSpawnType.COMMAND);
					System.out.println(entity.isRemoved() ? type + " did not stay" : w[0] + "ed #" + entity.id);
				}
			}
			case "join" -> {
				ServerPlayer player = new ServerPlayer(overworld, arg(w, 1));
				player.setPos(num(w, 2), num(w, 3), num(w, 4));
				overworld.addFreshEntity(player);
			}
			case "setblock" -> overworld.setBlock(pos(w, 1), switch (arg(w, 4)) {
				case "stone" -> Block.STONE;
				case "air" -> Block.AIR;
				default -> throw fail("block must be stone or air");
			});
			case "kill" -> {
				if (!(find(server, whole(w, 1)) instanceof LivingEntity living))
					throw fail("#" + w[1] + " is not a living entity");
				if (w.length > 2 && !w[2].equals("by"))
					throw fail("expected: kill <number> by <number>");
				Entity killer = w.length > 2 ? find(server, whole(w, 3)) : null;
				boolean hurt = living.m_6469_(new DamageSource(killer), Float.MAX_VALUE);
				System.out.println(living + (!hurt ? " was not hurt" : living.m_6084_() ? " is still alive" : " died"));
			}
			case "gamerule" -> {
				GameRules.IntegerValue value = server.levelData().m_5470_().m_46170_(new GameRules.Key<GameRules.IntegerValue>(arg(w, 1)));
				if (value == null)
					throw fail("unknown game rule " + w[1]);
				if (w.length > 2)
					value.m_151489_(whole(w, 2), server);
				else
					System.out.println(w[1] + " = " + value.get());
			}
			case "tick" -> {
				for (int n = w.length > 1 ? whole(w, 1) : 1; n > 0; n--)
					server.tick();
			}
			case "list" -> {
				for (ServerLevel level : List.of(overworld, server.nether()))
					for (Entity entity : level.entities()) {
						String line = entity + " in " + level.m_46472_();
						if (entity instanceof GeoAnimatable geo) {
							line += ", texture " + ((EntityRenderer<Entity>) ModLoader.renderer(entity.getType())).m_5478_(entity);
							for (var controller : geo.getAnimatableInstanceCache().getManager().getControllers())
								line += ", animation " + (controller.getCurrentAnimation() == null ? "none" : controller.getCurrentAnimation());
						}
						System.out.println(line);
					}
			}
			default -> throw fail("unknown verb " + w[0]);
		}
	}

	private static IllegalArgumentException fail(String message) {
		return new IllegalArgumentException(message);
	}

	private static String arg(String[] w, int i) {
		if (i >= w.length)
			throw fail("missing argument " + i + " to " + w[0]);
		return w[i];
	}

	private static double num(String[] w, int i) {
		try {
			return Double.parseDouble(arg(w, i));
		} catch (NumberFormatException e) {
			throw fail("bad number " + w[i]);
		}
	}

	private static int whole(String[] w, int i) {
		int n = (int) num(w, i);
		if (n != num(w, i))
			throw fail("bad number " + w[i]);
		return n;
	}

	private static EntityType<?> type(String[] w) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(arg(w, 1)));
		if (type == null)
			throw fail("unknown entity type " + w[1]);
		return type;
	}

	private static BlockPos pos(String[] w, int i) {
		return BlockPos.m_274561_(num(w, i), num(w, i + 1), num(w, i + 2));
	}

	private static Entity find(MinecraftServer server, int id) {
		for (ServerLevel level : List.of(server.overworld(), server.nether()))
			for (Entity entity : level.entities())
				if (entity.id == id)
					return entity;
		throw fail("no entity #" + id);
	}
}
