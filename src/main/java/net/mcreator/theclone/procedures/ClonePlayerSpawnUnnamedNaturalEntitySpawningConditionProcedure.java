/*
 * Does the same job as the named spawning condition, but for unnamed clones. It returns true only
 * when none of the eight unnamed clone types, ClonePlayerSpawnUnnamedEntity included, is found in
 * a 9999-sized box around (x, y, z) and the level key equals Level.f_46428_. Named clones are not
 * queried here, so an existing named clone does not stop an unnamed spawner.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ClonePlayerSpawnUnnamedNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: with one CloneSwitchUnnamedEntity present, the seventh query is non-empty, the
		// chain stops there and the method returns false. A world that is not a Level falls back
		// to Level.f_46428_ and so passes the final test.
		return (world.m_6443_(CloneDigOutUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneHunterUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneInvisibleUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneMinerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(ClonePlayerSpawnUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(ClonePlayerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneSwitchUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_);
	}
}
