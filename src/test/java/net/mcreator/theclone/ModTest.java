/*
 * Base class for the mod's tests. Before each test, and again whenever a test calls startServer,
 * it loads the mod and builds a new server, keeping that server's overworld in world. The helpers
 * spawn, check natural rules, add players, tick, read and set the phase rule, and count recorded
 * output, always against the current server.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;

/**
 * The mod loaded once by the stand-in's ModLoader, and a new server for each test.
 */
abstract class ModTest {
	MinecraftServer server;
	ServerLevel world;

	@BeforeEach
	void startServer() {
		// Tests call this again partway through to reset; this replaces server and world, so
		// entities from the old world no longer count as inLevel.
		ModLoader.load();
		server = new MinecraftServer();
		world = server.overworld();
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		// Every helper spawn uses the MOB_SUMMONED reason, so the code under test sees a summon
		// rather than a natural spawn.
		return type.get().m_262496_(world, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	boolean natural(RegistryObject<? extends EntityType<?>> type, ServerLevel level, int x, int y, int z) {
		// Each check passes the NATURAL reason and a new RandomSource at the given block, in
		// whatever level is passed, so the nether can be checked too.
		return SpawnPlacements.checkSpawnRules(type.get(), level, MobSpawnType.NATURAL, new BlockPos(x, y, z), new RandomSource());
	}

	ServerPlayer join(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(world, "Steve");
		player.setPos(x, y, z);
		world.addFreshEntity(player);
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	int phase() {
		// Reads the CLONE_PHASES rule as an integer; this is the value that triggers, kills and
		// the reset command change.
		return world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES);
	}

	void setPhase(int phase) {
		// Passes the server along with the new value, so the change is applied through that
		// server.
		world.m_6106_().m_5470_().m_46170_(ThecloneModGameRules.CLONE_PHASES).m_151489_(phase, server);
	}

	int count(String recordPrefix) {
		// Counts records that start with the prefix; for example, count("sound") counts every
		// recorded sound.
		return server.records(recordPrefix).size();
	}

	boolean inLevel(Entity entity) {
		// Checks membership by reference in the current world, so after startServer an older
		// entity is never found.
		return world.entities().contains(entity);
	}
}
