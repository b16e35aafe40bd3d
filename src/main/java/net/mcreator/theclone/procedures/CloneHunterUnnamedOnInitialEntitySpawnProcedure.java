/*
 * Runs when an unnamed hunter clone first spawns and calls m_146870_ on it if it breaks the rules
 * its natural condition uses. This happens only when no Player lies in a box built from (x, y, z)
 * and 10 on each axis. The three checks are independent, so failing any one of them is enough.
 * Each call runs only where m_5776_ on the entity's m_9236_ is false. CloneMinerUnnamedEntity is
 * not in the clone list, and no dimension is checked.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.entity.CloneHunterUnnamedEntity;
import net.mcreator.theclone.entity.CloneInvisibleUnnamedEntity;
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

public class CloneHunterUnnamedOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any world query.
		if (entity == null)
			return;
		// If any Player is inside that 10-unit box, the whole block is skipped and the entity is
		// kept, whatever its phase, height or the other clones.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			// Discard if another clone already exists, the phase is too early, or the spawn is too low
			if ((!world.m_6443_(CloneDigOutUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneInvisibleUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(ClonePlayerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(ClonePlayerSpawnUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneHunterUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(CloneSwitchUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
					&& !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// A phase of 2 or lower triggers the call. With no other clones present and the entity
			// at height 70, a phase of 3 keeps it.
			if (!(world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3) && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Like the natural condition, it needs m_20186_ above 60, so 60 itself is discarded.
			if (entity.m_20186_() <= 60 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
