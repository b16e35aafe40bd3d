/*
 * Decides whether a hunter clone may spawn naturally at (x, y, z). It returns true only when y is
 * above 60, none of eight clone entity classes has an instance in a box built from that point and
 * 9999 on each axis, the CLONE_PHASES game rule is at least 3, and the dimension test passes. The
 * nested ifs short-circuit, so the height test runs before any entity query, and a failure at any
 * step falls through to the final return false.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloneHunterNaturalEntitySpawningConditionProcedure {
	/**
	 * When world is not a Level, the ternary yields Level.f_46428_ itself, so the closing
	 * comparison is true. For a Level, m_46472_ must equal Level.f_46428_.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The comparison is strict, so y = 60 fails and y = 60.5 passes.
		if (y > 60)
			if (world.m_6443_(CloneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
				if (world.m_6443_(CloneDigOutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
					if (world.m_6443_(CloneHunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
						if (world.m_6443_(CloneInvisibleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
							if (world.m_6443_(CloneMinerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
								if (world.m_6443_(ClonePlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
									if (world.m_6443_(CloneSwitchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
										if (world.m_6443_(ClonePlayerSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
											if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3)
												return (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_;
		// Reached when any nested test fails, for example when one CloneMinerEntity is in the box
		// or the phase is 2.
		return false;
	}
}
