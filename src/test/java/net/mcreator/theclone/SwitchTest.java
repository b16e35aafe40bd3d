/*
 * Follows a switch clone through its timed sequence, counting ticks. It turns toward the nearest
 * player by command on tick 1 and plays its switch sound on tick 6. It shows the spawn animation
 * through tick 8, then sends particles and an infection sound on tick 34, darkness and cave
 * ambience on tick 71, and leaves on tick 81. From phase 2 an invisible clone remains at the block
 * centre; below that, nothing remains.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.entity.CloneInvisibleEntity;
import net.mcreator.theclone.entity.CloneSwitchEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SwitchTest extends ModTest {
	private void runSequence(int phase) {
		setPhase(phase);
		CloneSwitchEntity clone = spawn(ThecloneModEntities.CLONE_SWITCH, 0, 64, 0);
		tick(1);
		assertEquals(List.of("command execute at @e[type=theclone:clone_switch,distance=..0.5] run tp @e[type=theclone:clone_switch,distance=..0.5] ~ ~ ~ facing entity @p"),
				server.records("command"));
		tick(4);
		assertEquals(0, count("sound"));
		tick(1);
		assertEquals(List.of("sound theclone:entity.clone.switch HOSTILE volume 2.0 pitch 1.0 at 0 64 0"), server.records("sound"));
		// The spawn animation can be read on ticks 6, 7 and 8, and reads undefined from tick 9.
		for (int t = 6; t <= 8; t++) {
			assertEquals("animation.clone_idle.spawn", clone.getSyncedAnimation(), "tick " + t);
			tick(1);
		}
		assertEquals("undefined", clone.getSyncedAnimation());
		tick(24);
		// Up to tick 33 there is still only one command; ticks 34 and 71 add two each, which the
		// sublists check.
		assertEquals(1, count("command"));
		tick(1);
		assertEquals(List.of("command particle minecraft:explosion ~ ~1 ~ 0.3 0.5 0.3 0 5",
				"command execute at @a run playsound minecraft:entity.zombie.infect hostile @p ~ ~ ~ 1.5 1"), server.records("command").subList(1, 3));
		tick(36);
		assertEquals(3, count("command"));
		tick(1);
		assertEquals(List.of("command effect give @a[distance=..35] minecraft:darkness 5 0 true",
				"command execute at @a[distance=..30] run playsound minecraft:ambient.cave hostile @p ~ ~ ~ 1 1"), server.records("command").subList(3, 5));
		tick(9);
		assertTrue(inLevel(clone));
		tick(1);
		assertFalse(inLevel(clone));
	}

	@Test
	void switchSequenceEndsWithAnInvisibleCloneFromPhaseTwo() {
		runSequence(2);
		List<Entity> left = world.entities();
		assertEquals(1, left.size());
		assertInstanceOf(CloneInvisibleEntity.class, left.get(0));
		// A spawn at block 0, 64, 0 leaves the invisible clone at 0.5, 64.0, 0.5.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(left.get(0).m_20185_(), left.get(0).m_20186_(), left.get(0).m_20189_()));
	}

	@Test
	void switchSequenceBelowPhaseTwoLeavesNothing() {
		runSequence(1);
		assertEquals(List.of(), world.entities());
	}

	@Test
	void switchHunterAndInvisibleClonesDismountOnTheirNextTick() {
		setPhase(3);
		// At phase 3 a hunter, a switch clone and an invisible clone each mount a player, and all
		// three are off after one tick.
		List<Entity> riders = List.of(spawn(ThecloneModEntities.CLONE_HUNTER, 0, 64, 0), spawn(ThecloneModEntities.CLONE_SWITCH, 5, 64, 0),
				spawn(ThecloneModEntities.CLONE_INVISIBLE, 10, 64, 0));
		Entity mount = join(0, 64, 5);
		for (Entity rider : riders) {
			assertTrue(inLevel(rider));
			rider.startRiding(mount);
		}
		tick(1);
		for (Entity rider : riders)
			assertNull(rider.getVehicle(), rider.toString());
	}
}
