/*
 * Returns whether a just-spawned hunter clone may stay, joining a phase check, emptiness checks
 * over seven clone classes, a height test and a dimension test in one short-circuited && chain.
 * Its height test reads m_20186_ from the entity rather than the y argument, while the box queries
 * still centre on (x, y, z).
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.entity.CloneDigOutEntity;
import net.mcreator.theclone.entity.CloneEntity;
import net.mcreator.theclone.entity.CloneHunterEntity;
import net.mcreator.theclone.entity.CloneInvisibleEntity;
import net.mcreator.theclone.entity.ClonePlayerEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnEntity;
import net.mcreator.theclone.entity.CloneSwitchEntity;
import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloneHunterOnInitialEntitySpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity the result is false and no world query runs.
		if (entity == null)
			return false;
		// The phase rule is tested first, so when CLONE_PHASES is below 3 no entity query runs.
		// CloneMinerEntity is not in this list, so a miner in range does not make the result
		// false.
		return world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3
				&& world.m_6443_(CloneDigOutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneInvisibleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(ClonePlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(ClonePlayerSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneHunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneSwitchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& entity.m_20186_() > 60 && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
