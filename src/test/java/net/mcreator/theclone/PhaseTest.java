/*
 * Checks the clone phase rule. The reset command works only from the server's own source, and each
 * summoned trigger raises the phase by one up to 3 and then leaves. A negative phase keeps the
 * trigger in the level, and the natural rule always allows the overworld but allows the nether
 * only at phase 3.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.entity.PhaseTriggerEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PhaseTest extends ModTest {
	@Test
	void resetCommandRunsFromTheConsoleOnly() {
		setPhase(3);
		// A player source gets result 0 and the phase stays at 3.
		assertEquals(0, server.m_129892_().m_230957_(join(0, 64, 0).createCommandSourceStack(), "/clone_phase_reset"));
		assertEquals(3, phase());
		server.m_129892_().m_230957_(server.createCommandSourceStack(), "/clone_phase_reset");
		assertEquals(0, phase());
	}

	@Test
	void eachPhaseTriggerMovesThePhaseOneStepAndLeaves() {
		// The fourth trigger finds phase 3 and leaves it at 3, so the step stops there; no record
		// starting with "added" appears for any trigger.
		for (int expected : new int[] { 1, 2, 3, 3 }) {
			PhaseTriggerEntity trigger = spawn(ThecloneModEntities.PHASE_TRIGGER, 0, 64, 0);
			assertEquals(expected, phase());
			assertFalse(inLevel(trigger));
		}
		assertEquals(0, count("added"));
	}

	@Test
	void phaseTriggerSpawnsNaturallyInTheNetherOnlyFromPhaseThree() {
		for (int phase = 0; phase <= 3; phase++) {
			setPhase(phase);
			assertTrue(natural(ThecloneModEntities.PHASE_TRIGGER, world, 0, 64, 0));
			assertEquals(phase == 3, natural(ThecloneModEntities.PHASE_TRIGGER, server.nether(), 0, 64, 0));
		}
	}

	@Test
	void aNegativePhaseLeavesTheTriggerInTheLevel() {
		setPhase(-1);
		assertTrue(inLevel(spawn(ThecloneModEntities.PHASE_TRIGGER, 0, 64, 0)));
		assertEquals(-1, phase());
	}
}
