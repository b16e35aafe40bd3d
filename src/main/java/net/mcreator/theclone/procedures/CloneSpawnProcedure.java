/*
 * Searches a box built around (x, y, z) with 9999 on each axis for any of six clone entity
 * classes. If any are found, the passed entity is discarded on the server and no sound plays. If
 * none are found, the "theclone:entity.clone.sight" sound plays at the position, with its first
 * float argument chosen by the CLONE_PHASES game rule. Each phase branch then chooses between two
 * sound calls on the level's m_5776_ result.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.entity.CloneDigOutEntity;
import net.mcreator.theclone.entity.CloneEntity;
import net.mcreator.theclone.entity.CloneInvisibleEntity;
import net.mcreator.theclone.entity.ClonePlayerEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnEntity;
import net.mcreator.theclone.entity.CloneSwitchEntity;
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

public class CloneSpawnProcedure {
    /**
     * Callers pass the entity to remove and the point to search around. A null entity returns
     * before any query, so no sound plays either.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Remove the spawning entity on the server if any clone variant is already nearby
        if ((!world.m_6443_(CloneDigOutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                || !world.m_6443_(CloneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                || !world.m_6443_(CloneInvisibleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                || !world.m_6443_(ClonePlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                || !world.m_6443_(ClonePlayerSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                || !world.m_6443_(CloneSwitchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) && !entity.m_9236_().m_5776_())
            entity.m_146870_();
        // This is the exact complement of the check above: all six results empty instead of any
        // one non-empty. The queries run again rather than reusing the earlier results, so the two
        // branches cannot both fire on one call.
        if (world.m_6443_(CloneDigOutEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                && world.m_6443_(CloneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                && world.m_6443_(CloneInvisibleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                && world.m_6443_(ClonePlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                && world.m_6443_(ClonePlayerSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
                && world.m_6443_(CloneSwitchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
            // Phase 0 uses a first float of 4. Across the branches that value falls 4, 3.3, 2.6, 2
            // as CLONE_PHASES rises, while the last float stays 1. A negative rule value matches
            // no branch, so nothing plays.
            if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 0 && world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // This path passes null as the first argument and a block position made from
                    // the coordinates. The else path takes the raw doubles and a trailing false
                    // instead.
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE,
                            4, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")),
                            SoundSource.HOSTILE, 4, 1, false);
                }
            }
            // Each branch re-reads the rule. Because the ranges 0, 1, 2 and 3-or-more do not
            // overlap, at most one sound plays per call.
            if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 1 && world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE,
                            3.3F, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")),
                            SoundSource.HOSTILE, 3.3F, 1, false);
                }
            }
            if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) == 2 && world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE,
                            2.6F, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")),
                            SoundSource.HOSTILE, 2.6F, 1, false);
                }
            }
            // Using >= makes this the branch for every higher phase, so phases 4, 5 and above all
            // share the value 2.
            if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3 && world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")), SoundSource.HOSTILE,
                            2, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.sight")),
                            SoundSource.HOSTILE, 2, 1, false);
                }
            }
        }
    }
}
