/*
 * Decides whether an unnamed miner clone may spawn naturally at (x, y, z). It requires y below 50,
 * no instance of any of the eight Unnamed clone classes in a box built from that point and 9999 on
 * each axis, CLONE_PHASES of at least 3, and a passing dimension test. Its checks run in the
 * hunter order with the dimension test last, and only Unnamed classes are queried, so plain clones
 * never block it.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloneMinerUnnamedNaturalEntitySpawningConditionProcedure {
	/**
	 * A world that is not a Level makes the final comparison true, since the ternary yields
	 * Level.f_46428_.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The bound is strict, so y = 50 fails at once with no world query.
		if (y < 50)
			if (world.m_6443_(CloneDigOutUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
				if (world.m_6443_(CloneHunterUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
					if (world.m_6443_(CloneInvisibleUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
						if (world.m_6443_(CloneMinerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
							if (world.m_6443_(ClonePlayerSpawnUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
								if (world.m_6443_(ClonePlayerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
									if (world.m_6443_(CloneSwitchUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
										if (world.m_6443_(CloneUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
											if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3)
												return (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_;
		// Returned after any failed test, for example when a CloneUnnamedEntity is present or the
		// phase is 2.
		return false;
	}
}
