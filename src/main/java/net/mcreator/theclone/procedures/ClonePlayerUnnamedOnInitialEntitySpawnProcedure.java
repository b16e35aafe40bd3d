/*
 * Runs when an unnamed player clone first spawns and either removes it or announces it with a
 * sound. The same six unnamed clone queries, over a 9999-sized box around (x, y, z), feed both
 * branches. If any of them finds an entity, the new one gets m_146870_. If all of them come back
 * empty, the theclone:entity.clone.sight sound plays, with its first float argument chosen by the
 * CLONE_PHASES game rule. CloneMinerUnnamedEntity and CloneHunterUnnamedEntity are not among the
 * six, so they neither block nor silence this clone.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.entity.CloneInvisibleUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerUnnamedEntity;
import net.mcreator.theclone.entity.CloneSwitchUnnamedEntity;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClonePlayerUnnamedOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Because ClonePlayerUnnamedEntity is in the list, a second player clone already in range
		// causes removal. When m_5776_ on the entity's level is true, this branch is skipped even
		// if a clone is found.
		if ((!world.m_6443_(CloneDigOutUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(CloneUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(CloneInvisibleUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(ClonePlayerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(ClonePlayerSpawnUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(CloneSwitchUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
				&& !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// This test is the exact negation of the query part above, so both branches never act on
		// the same call. If a clone is found but m_5776_ is true, neither branch runs.
		if (world.m_6443_(CloneDigOutUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneInvisibleUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(ClonePlayerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(ClonePlayerSpawnUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(CloneSwitchUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			// The phase sets the float argument: 0 gives 4, 1 gives 3.3, 2 gives 2.6, and 3 or
			// more gives 2. A negative phase plays nothing. The rule is read again for each test.
			if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 0) {
				// A LevelAccessor that is not a Level plays no sound. One branch passes null and
				// the block position built from (x, y, z) to m_5594_; the other passes the raw
				// coordinates and false to m_7785_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE, 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE, 4, 1, false);
					}
				}
			}
			if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE, 3.3f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE, 3.3f, 1, false);
					}
				}
			}
			if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE, 2.6f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE, 2.6f, 1, false);
					}
				}
			}
			if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
			}
		}
	}
}
