/*
 * Runs when a miner clone first spawns and calls m_146870_ on it if another clone exists, the
 * spawn is too high, or the phase is below 3. This happens only when no Player is in a box built
 * from (x, y, z) and 10 on each axis. Every call also requires m_5776_ of the entity's m_9236_ to
 * be false. Unlike the unnamed hunter version, this clone list includes CloneMinerEntity, and no
 * dimension is checked.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.entity.CloneDigOutEntity;
import net.mcreator.theclone.entity.CloneEntity;
import net.mcreator.theclone.entity.CloneHunterEntity;
import net.mcreator.theclone.entity.CloneInvisibleEntity;
import net.mcreator.theclone.entity.CloneMinerEntity;
import net.mcreator.theclone.entity.ClonePlayerEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnEntity;
import net.mcreator.theclone.entity.CloneSwitchEntity;
import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloneMinerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A Player anywhere in the 10-unit box skips all three checks, so the entity stays.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			// Discard if another clone already exists, the spawn is too high, or the phase is too early
			if ((!world.m_6443_(CloneDigOutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneInvisibleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(ClonePlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(ClonePlayerSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneMinerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneHunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneSwitchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
					&& !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The limit reads the entity's own m_20186_, not y, and it is 60 rather than the
			// natural condition's 50. An entity at 55 passes this check, while one at 60 triggers
			// the call.
			if (entity.m_20186_() >= 60 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Any CLONE_PHASES value below 3, such as 2, triggers the call, even when the clone
			// and height checks passed.
			if (!(world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3) && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
