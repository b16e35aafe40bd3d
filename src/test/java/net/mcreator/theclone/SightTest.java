/*
 * Checks the sight sound played when a clone player spawns, and the rule that a second clone of
 * the same kind is discarded. It also covers the unnamed clone's one-time chase warning and the
 * exception for a nearby player.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.init.ThecloneModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SightTest extends ModTest {
	private <T extends Mob> void sightVolumeFollowsThePhaseAndASecondCloneLeaves(RegistryObject<EntityType<T>> type) {
		// Expected volume by phase: 4 at phase 0, 3.3 at 1, 2.6 at 2, and 2 at both 3 and 4.
		float[] volumes = { 4, 3.3f, 2.6f, 2, 2 };
		for (int phase = 0; phase < volumes.length; phase++) {
			setPhase(phase);
			T first = spawn(type, 0, 64, 0);
			assertTrue(inLevel(first));
			assertEquals("sound theclone:entity.clone.sight HOSTILE volume " + volumes[phase] + " pitch 1.0 at 0 64 0", server.records("sound").get(phase));
			// The second spawn 100 blocks away is discarded without its own sound, so the sound
			// count grows by exactly one per phase.
			assertFalse(inLevel(spawn(type, 100, 64, 100)));
			assertEquals(phase + 1, count("sound"));
			// Removing the first clone lets the next iteration's first spawn stay.
			first.m_146870_();
		}
	}

	@Test
	void clonePlayerPlaysTheSightSoundOnce() {
		sightVolumeFollowsThePhaseAndASecondCloneLeaves(ThecloneModEntities.CLONE_PLAYER);
	}

	@Test
	void unnamedClonePlayerPlaysTheSightSoundOnce() {
		sightVolumeFollowsThePhaseAndASecondCloneLeaves(ThecloneModEntities.CLONE_PLAYER_UNNAMED);
	}

	@Test
	void aNegativePhasePlaysNoSightSound() {
		setPhase(-1);
		assertTrue(inLevel(spawn(ThecloneModEntities.CLONE_PLAYER, 0, 64, 0)));
		assertEquals(0, count("sound"));
	}

	@Test
	void namedAndUnnamedClonesDoNotBlockEachOther() {
		// A named switch clone blocks the named clone player but not the unnamed one.
		spawn(ThecloneModEntities.CLONE_SWITCH, 0, 64, 0);
		assertTrue(inLevel(spawn(ThecloneModEntities.CLONE_PLAYER_UNNAMED, 0, 64, 0)));
		assertFalse(inLevel(spawn(ThecloneModEntities.CLONE_PLAYER, 0, 64, 0)));
	}

	@Test
	void unnamedCloneWarnsOnceAndStaysAloneUnlessAPlayerIsNear() {
		assertTrue(inLevel(spawn(ThecloneModEntities.CLONE_UNNAMED, 0, 64, 0)));
		assertEquals(List.of("sound theclone:entity.clone.chase HOSTILE volume 2.0 pitch 1.0 at 0 64 0"), server.records("sound"));
		assertEquals(List.of("command title @a[distance=..40] actionbar {\"text\":\"Run\",\"color\":\"dark_red\"}"), server.records("command"));
		// With no player nearby, a second unnamed clone 50 blocks away leaves.
		assertFalse(inLevel(spawn(ThecloneModEntities.CLONE_UNNAMED, 50, 64, 0)));
		join(100, 64, 0);
		// With a player at 100, a clone two blocks away in x and z stays while one five blocks
		// away leaves, and neither adds a sound.
		assertTrue(inLevel(spawn(ThecloneModEntities.CLONE_UNNAMED, 102, 64, 2)));
		assertFalse(inLevel(spawn(ThecloneModEntities.CLONE_UNNAMED, 105, 64, 0)));
		assertEquals(1, count("sound"));
	}
}
