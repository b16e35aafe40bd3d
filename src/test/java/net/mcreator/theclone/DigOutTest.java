/*
 * Checks the unnamed dig-out clone. When spawned over stone, it plays its dig-out animation with
 * the clone2 texture, records block events, and after 40 ticks is replaced by a motionless unnamed
 * clone at the block centre. When an unnamed clone already exists, it leaves without doing
 * anything.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DigOutTest extends ModTest {
	@Test
	void digOutCloneDigsOutThenBecomesAnUnnamedClone() {
		world.setBlock(new net.minecraft.core.BlockPos(3, 63, 4), Block.STONE);
		CloneDigOutUnnamedEntity digOut = spawn(ThecloneModEntities.CLONE_DIG_OUT_UNNAMED, 3, 64, 4);
		assertEquals("animation.clone.dig_out", digOut.getSyncedAnimation());
		assertEquals("clone2", digOut.getTexture());
		// The spawn records one block event right away; three more follow by tick 39, and the
		// fifth comes on tick 40, when the dig-out clone leaves.
		assertEquals(List.of("levelEvent 2001 at 3 64 4 data 1"), server.records("levelEvent"));
		tick(39);
		assertEquals(4, count("levelEvent"));
		assertTrue(inLevel(digOut));
		tick(1);
		assertEquals(5, count("levelEvent"));
		assertFalse(inLevel(digOut));
		List<Entity> left = world.entities();
		assertEquals(1, left.size());
		assertInstanceOf(CloneUnnamedEntity.class, left.get(0));
		// A spawn at 3, 64, 4 puts the replacement at 3.5, 64.0, 4.5, the centre of that block,
		// with zero velocity on all axes.
		assertEquals(List.of(3.5, 64.0, 4.5, 0.0, 0.0, 0.0), List.of(left.get(0).m_20185_(), left.get(0).m_20186_(), left.get(0).m_20189_(),
				left.get(0).m_20184_().m_7096_(), left.get(0).m_20184_().m_7098_(), left.get(0).m_20184_().m_7094_()));
	}

	@Test
	void digOutCloneBesideAnUnnamedCloneIsDiscardedAndDoesNothing() {
		CloneUnnamedEntity unnamed = spawn(ThecloneModEntities.CLONE_UNNAMED, 0, 64, 0);
		// The records are cleared after the first spawn, so the empty list below shows that the
		// dig-out clone 40 blocks away produced no output at all.
		server.records().clear();
		CloneDigOutUnnamedEntity digOut = spawn(ThecloneModEntities.CLONE_DIG_OUT_UNNAMED, 40, 64, 0);
		tick(60);
		assertFalse(inLevel(digOut));
		assertEquals("undefined", digOut.getSyncedAnimation());
		assertEquals(List.of(), server.records());
		assertEquals(List.of(unnamed), world.entities());
	}
}
