/*
 * Removes a freshly spawned unnamed miner clone under certain conditions, but only when no Player
 * is found near the spawn point. Three independent checks can each call m_146870_ on the entity.
 * The first fires when another unnamed clone is found in the large search box, the second at a
 * spawn height of 60 or more, and the third when the CLONE_PHASES game rule is below 3.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.entity.CloneHunterUnnamedEntity;
import net.mcreator.theclone.entity.CloneInvisibleUnnamedEntity;
import net.mcreator.theclone.entity.CloneMinerUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerUnnamedEntity;
import net.mcreator.theclone.entity.CloneSwitchUnnamedEntity;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloneMinerUnnamedOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 10 by 10 by 10 box is built around (x, y, z). If any Player is inside it, none of
		// the checks run and the entity stays.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			// A single non-empty query among the eight unnamed clone types is enough to trigger
			// removal. The list includes CloneMinerUnnamedEntity itself, so another miner inside
			// the 9999-sized box also counts.
			if ((!world.m_6443_(CloneDigOutUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneInvisibleUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(ClonePlayerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(ClonePlayerSpawnUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneMinerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneHunterUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneSwitchUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
					&& !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			// Example: an m_20186_ value of 64 removes the entity, while 59.5 keeps it unless
			// another check fires. Every check also requires m_5776_ on the entity's level to be
			// false.
			if (entity.m_20186_() >= 60 && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			// The checks are not chained with else, so one entity can meet several of them and
			// have m_146870_ called more than once. A phase of 3 or higher passes this check.
			if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) < 3 && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
