/*
 * Checks how the clone and the unnamed clone react to target changes and kills. A dig-in applies
 * three amplifier-100 effects and a dig animation, records block events, removes the clone and
 * stops the chase sound. A player close by prevents a dig-in, a block ahead gives a fixed climb
 * push, and an unnamed clone's kill resets the phase. The tests call m_6710_ directly and tick the
 * server, then read the recorded output.
 */
package net.mcreator.theclone;

import net.mcreator.theclone.entity.CloneEntity;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

class AngerTest extends ModTest {
	/**
	 * These three effects mark a dig-in: assertDigEffects checks each one for amplifier 100 and a
	 * given duration, and angerUntilDigIn treats the first as the sign that the roll hit.
	 */
	private static final List<MobEffect> DIG_EFFECTS = List.of(MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19606_);

	private void assertDigEffects(Mob clone, int duration) {
		for (MobEffect effect : DIG_EFFECTS) {
			assertEquals(100, clone.m_21124_(effect).m_19564_(), effect.name());
			assertEquals(duration, clone.m_21124_(effect).getDuration(), effect.name());
		}
	}

	/** Changes target until the 0.5% dig-in roll hits, within a bound. */
	private void angerUntilDigIn(Mob clone, ServerPlayer target) {
		// Retargets the same player each time; the 10000 cap turns a roll that never hits into a
		// failed assertion instead of an endless loop.
		for (int i = 0; i < 10000 && !clone.m_21023_(MobEffects.f_19597_); i++)
			clone.m_6710_(target);
		// A dig-in caused by a target change lasts 60 ticks, while one caused by a kill lasts 100.
		assertDigEffects(clone, 60);
	}

	private <T extends Mob> void digInSequence(RegistryObject<EntityType<T>> type, Function<T, String> animation) {
		T clone = spawn(type, 0, 64, 0);
		angerUntilDigIn(clone, join(30, 64, 0));
		// Clearing here means the counts below see only output from the dig-in itself.
		server.records().clear();
		tick(5);
		assertEquals("animation.clone.dig_in", animation.apply(clone));
		tick(30);
		// By tick 35, six block events have been recorded at the clone's position.
		assertEquals(6, count("levelEvent 2001 at 0 64 0"));
		tick(10);
		// The clone is still present at tick 45 and gone at tick 46, and the single stopsound
		// command appears on that tick.
		assertTrue(inLevel(clone));
		tick(1);
		assertFalse(inLevel(clone));
		assertEquals(List.of("command stopsound @a hostile theclone:entity.clone.chase"), server.records("command"));
		// Two more ticks raise the stopsound count to three, so the command keeps being recorded
		// after the clone is gone.
		tick(2);
		assertEquals(3, count("command stopsound"));
	}

	private <T extends Mob> void noDigInNearAPlayer(RegistryObject<EntityType<T>> type) {
		// Each helper restarts the server, so entities and records from the previous helper do not
		// carry over.
		startServer();
		T clone = spawn(type, 0, 64, 0);
		ServerPlayer player = join(3, 64, 0);
		// A player three blocks away must block the marker across 3000 target changes.
		for (int i = 0; i < 3000; i++)
			clone.m_6710_(player);
		assertFalse(clone.m_21023_(MobEffects.f_19597_));
	}

	private <T extends Mob> void climbsEastOverABlock(RegistryObject<EntityType<T>> type) {
		startServer();
		T clone = spawn(type, 0, 64, 0);
		ServerPlayer player = join(30, 64, 0);
		clone.setYRot(270);
		clone.m_6710_(player);
		// On open ground a target change adds no x velocity; after stone is placed one block east,
		// the same call gives 0.2 east and 0.2 up and sets f_19789_ from 3 back to 0.
		assertEquals(0, clone.m_20184_().m_7096_());
		world.setBlock(new BlockPos(1, 64, 0), Block.STONE);
		clone.f_19789_ = 3;
		clone.m_6710_(player);
		assertEquals(List.of(0.2, 0.2, 0.0, 0f), List.of(clone.m_20184_().m_7096_(), clone.m_20184_().m_7098_(), clone.m_20184_().m_7094_(), clone.f_19789_));
	}

	@Test
	void cloneDigsInWhenItsTargetChanges() {
		digInSequence(ThecloneModEntities.CLONE, CloneEntity::getSyncedAnimation);
		noDigInNearAPlayer(ThecloneModEntities.CLONE);
		climbsEastOverABlock(ThecloneModEntities.CLONE);
	}

	@Test
	void unnamedCloneDigsInWhenItsTargetChanges() {
		digInSequence(ThecloneModEntities.CLONE_UNNAMED, CloneUnnamedEntity::getSyncedAnimation);
		noDigInNearAPlayer(ThecloneModEntities.CLONE_UNNAMED);
		climbsEastOverABlock(ThecloneModEntities.CLONE_UNNAMED);
	}

	@Test
	void aDigInIsDroppedWhenItsMarkerIsLost() {
		CloneEntity clone = spawn(ThecloneModEntities.CLONE, 0, 64, 0);
		angerUntilDigIn(clone, join(30, 64, 0));
		// Adds a weaker amplifier-1 instance of the first dig effect; after 60 ticks the clone is
		// still present with its synced animation undefined, so the dig-in does not complete.
		clone.m_7292_(new net.minecraft.world.effect.MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
		tick(60);
		assertTrue(inLevel(clone));
		assertEquals("undefined", clone.getSyncedAnimation());
	}

	@Test
	void unnamedCloneResetsThePhasesAndDigsInWhenItKills() {
		setPhase(2);
		CloneUnnamedEntity clone = spawn(ThecloneModEntities.CLONE_UNNAMED, 0, 64, 0);
		ServerPlayer player = join(1, 64, 0);
		// Damage of 100 from the clone kills the player one block away; the kill drops the phase
		// from 2 to 0 and starts a 100-tick dig-in, after which the clone leaves at tick 41.
		player.m_6469_(new DamageSource(clone), 100);
		assertEquals(0, phase());
		assertDigEffects(clone, 100);
		assertEquals("animation.clone.dig_in", clone.getSyncedAnimation());
		tick(40);
		assertTrue(inLevel(clone));
		tick(1);
		assertFalse(inLevel(clone));
		assertEquals(1, count("command stopsound"));
	}

	@Test
	void unnamedCloneTargetsAndKillsANearPlayer() {
		CloneUnnamedEntity clone = spawn(ThecloneModEntities.CLONE_UNNAMED, 0, 64, 0);
		ServerPlayer player = join(1, 64, 0);
		// At phase 3, the clone targets the player one block away within one tick; by 140 ticks
		// later the player is dead and the phase is back at 0.
		setPhase(3);
		tick(1);
		assertSame(player, clone.m_5448_());
		tick(140);
		assertFalse(player.m_6084_());
		assertEquals(0, phase());
	}
}
