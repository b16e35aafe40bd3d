/*
 * Checks when hunter and miner clones, named and unnamed, stay after a summoned spawn, and when
 * their natural spawn rules pass. Staying depends on the phase, the height and the other clones in
 * the level, and a nearby player is an exception. The natural rules also reject the nether.
 * Player-spawn clones are checked for natural rules and for leaving when killed. Most helpers
 * restart the server first, so each case begins with an empty level.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.entity.ClonePlayerSpawnEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class HunterMinerTest extends ModTest {
	/**
	 * Returns whether the clone is still in the level right after a summoned spawn, which tells
	 * whether the spawn logic discarded it.
	 */
	private <T extends Mob> boolean stays(RegistryObject<EntityType<T>> type, int phase, double y) {
		startServer();
		setPhase(phase);
		return inLevel(spawn(type, 0, y, 0));
	}

	/**
	 * Places the other clone 1000 blocks away at phase 3 and requires it to stay, so a false
	 * result shows that clones far apart still block each other.
	 */
	private <T extends Mob, U extends Mob> boolean staysBeside(RegistryObject<EntityType<T>> type, RegistryObject<EntityType<U>> other, double y) {
		startServer();
		setPhase(3);
		assertTrue(inLevel(spawn(other, 1000, y, 0)));
		return inLevel(spawn(type, 0, y, 0));
	}

	private <T extends Mob> void minerStaysBelowSixtyFromPhaseThreeUnlessAPlayerSparesIt(RegistryObject<EntityType<T>> type) {
		// At phase 3, height 59 stays and 60 does not, and phase 2 fails even at 30, so the miner
		// needs both phase 3 and a height below 60.
		assertTrue(stays(type, 3, 59));
		assertFalse(stays(type, 2, 30));
		assertFalse(stays(type, 3, 60));
		startServer();
		// A player three blocks away lets the miner stay at 64, above its limit, at the starting
		// phase.
		join(-3, 64, 3);
		assertTrue(inLevel(spawn(type, 0, 64, 0)));
	}

	@Test
	void hunterStaysOnlyHighFromPhaseThreeWithNoOtherClone() {
		// The hunter needs phase 3 and a height above 60: 61 stays, 60 does not, phase 2 at 64
		// does not, and a named clone anywhere in the level blocks it.
		assertTrue(stays(ThecloneModEntities.CLONE_HUNTER, 3, 61));
		assertFalse(stays(ThecloneModEntities.CLONE_HUNTER, 2, 64));
		assertFalse(stays(ThecloneModEntities.CLONE_HUNTER, 3, 60));
		assertFalse(staysBeside(ThecloneModEntities.CLONE_HUNTER, ThecloneModEntities.CLONE, 64));
	}

	@Test
	void unnamedHunterStaysAboveSixtyUnlessAPlayerSparesIt() {
		assertTrue(stays(ThecloneModEntities.CLONE_HUNTER_UNNAMED, 3, 61));
		assertFalse(stays(ThecloneModEntities.CLONE_HUNTER_UNNAMED, 2, 64));
		assertFalse(stays(ThecloneModEntities.CLONE_HUNTER_UNNAMED, 3, 60));
		// An unnamed switch clone blocks the unnamed hunter, while a player three blocks away lets
		// it stay at 40, below its height limit.
		assertFalse(staysBeside(ThecloneModEntities.CLONE_HUNTER_UNNAMED, ThecloneModEntities.CLONE_SWITCH_UNNAMED, 64));
		startServer();
		join(3, 40, 3);
		assertTrue(inLevel(spawn(ThecloneModEntities.CLONE_HUNTER_UNNAMED, 0, 40, 0)));
	}

	@Test
	void minerStaysBelowSixtyFromPhaseThreeWithNoOtherClone() {
		minerStaysBelowSixtyFromPhaseThreeUnlessAPlayerSparesIt(ThecloneModEntities.CLONE_MINER);
		// A named switch clone anywhere in the level blocks the named miner at height 30.
		assertFalse(staysBeside(ThecloneModEntities.CLONE_MINER, ThecloneModEntities.CLONE_SWITCH, 30));
	}

	@Test
	void unnamedMinerStaysBelowSixtyFromPhaseThreeWithNoOtherUnnamedClone() {
		minerStaysBelowSixtyFromPhaseThreeUnlessAPlayerSparesIt(ThecloneModEntities.CLONE_MINER_UNNAMED);
		// Another unnamed miner blocks the unnamed miner, but a named switch clone does not, so
		// the unnamed miner counts only unnamed clones.
		assertFalse(staysBeside(ThecloneModEntities.CLONE_MINER_UNNAMED, ThecloneModEntities.CLONE_MINER_UNNAMED, 30));
		assertTrue(staysBeside(ThecloneModEntities.CLONE_MINER_UNNAMED, ThecloneModEntities.CLONE_SWITCH, 30));
	}

	@Test
	void hunterAndMinerNaturalRules() {
		// At phase 3 the natural rules pass for hunters at 61 and miners at 49, and fail at 60 and
		// 50, so the miner's natural limit sits lower than its summoned limit; no rule passes in
		// the nether.
		setPhase(3);
		assertTrue(natural(ThecloneModEntities.CLONE_HUNTER, world, 0, 61, 0));
		assertTrue(natural(ThecloneModEntities.CLONE_HUNTER_UNNAMED, world, 0, 61, 0));
		assertTrue(natural(ThecloneModEntities.CLONE_MINER, world, 0, 49, 0));
		assertTrue(natural(ThecloneModEntities.CLONE_MINER_UNNAMED, world, 0, 49, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_HUNTER, world, 0, 60, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_HUNTER_UNNAMED, world, 0, 60, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_MINER, world, 0, 50, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_MINER_UNNAMED, world, 0, 50, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_HUNTER, server.nether(), 0, 61, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_HUNTER_UNNAMED, server.nether(), 0, 61, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_MINER, server.nether(), 0, 49, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_MINER_UNNAMED, server.nether(), 0, 49, 0));
		spawn(ThecloneModEntities.CLONE_MINER, 0, 40, 0);
		spawn(ThecloneModEntities.CLONE_UNNAMED, 0, 40, 0);
		// Once a named miner and an unnamed clone exist, all four hunter and miner rules fail.
		assertFalse(natural(ThecloneModEntities.CLONE_HUNTER, world, 0, 61, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_HUNTER_UNNAMED, world, 0, 61, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_MINER, world, 0, 49, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_MINER_UNNAMED, world, 0, 49, 0));
	}

	@Test
	void playerSpawnNaturalRulesAndItsDeath() {
		assertTrue(natural(ThecloneModEntities.CLONE_PLAYER_SPAWN, world, 0, 64, 0));
		assertTrue(natural(ThecloneModEntities.CLONE_PLAYER_SPAWN_UNNAMED, world, 0, 64, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_PLAYER_SPAWN, server.nether(), 0, 64, 0));
		assertFalse(natural(ThecloneModEntities.CLONE_PLAYER_SPAWN_UNNAMED, server.nether(), 0, 64, 0));
		ClonePlayerSpawnEntity spawnClone = spawn(ThecloneModEntities.CLONE_PLAYER_SPAWN, 0, 64, 0);
		// A named player-spawn clone blocks only the named rule; an unnamed dig-out clone then
		// blocks the unnamed rule as well.
		assertFalse(natural(ThecloneModEntities.CLONE_PLAYER_SPAWN, world, 0, 64, 0));
		assertTrue(natural(ThecloneModEntities.CLONE_PLAYER_SPAWN_UNNAMED, world, 0, 64, 0));
		spawn(ThecloneModEntities.CLONE_DIG_OUT_UNNAMED, 0, 64, 0);
		assertFalse(natural(ThecloneModEntities.CLONE_PLAYER_SPAWN_UNNAMED, world, 0, 64, 0));
		// A 100-damage hit from a player removes the player-spawn clone from the level.
		spawnClone.m_6469_(new DamageSource(join(0, 64, 0)), 100);
		assertFalse(inLevel(spawnClone));
	}
}
