/*
 * Decides whether a freshly spawned unnamed dig-out clone stays. If any of seven unnamed clone
 * classes is found around the spawn point, it is removed at once. Otherwise it plays a dig-out
 * sequence and is later swapped for a CLONE_UNNAMED. execute calls the helpers in order:
 * setDigOutAnimation, spawnDigParticles, then removeAndSpawnUnnamed queued 40 later. The helpers
 * share only the entity, world and spawn coordinates passed down.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.ThecloneMod;
import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.entity.CloneHunterUnnamedEntity;
import net.mcreator.theclone.entity.CloneInvisibleUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerUnnamedEntity;
import net.mcreator.theclone.entity.CloneSwitchUnnamedEntity;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloneDigOutUnnamedOnInitialEntitySpawnProcedure {
    // Removes the spawning entity if any unnamed clone variant is already present in the area;
    // otherwise it digs out and, 40 ticks later, is replaced by an unnamed clone
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Each class is searched in a box from m_165882_ centred on x, y, z with 9999 on each
        // side, and the classes searched include CloneDigOutUnnamedEntity. Removal also needs
        // m_5776_ to be false on the entity's level. Where it is true, execution goes on to the
        // dig-out steps even when a match was found.
        if ((!(world.m_6443_(CloneDigOutUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true)
                .isEmpty())
                || !(world.m_6443_(CloneUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999),
                        e -> true).isEmpty())
                || !(world.m_6443_(CloneInvisibleUnnamedEntity.class,
                        AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
                || !(world.m_6443_(ClonePlayerSpawnUnnamedEntity.class,
                        AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
                || !(world.m_6443_(CloneSwitchUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999),
                        e -> true).isEmpty())
                || !(world.m_6443_(CloneHunterUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999),
                        e -> true).isEmpty())
                || !(world.m_6443_(ClonePlayerUnnamedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999),
                        e -> true).isEmpty()))
                && !entity.m_9236_().m_5776_()) {
            entity.m_146870_();
            return;
        }
        // Animation and block effects start in this same call, and the swap is queued at 40, the
        // same delay as the fifth block effect.
        setDigOutAnimation(entity);
        spawnDigParticles(world, entity);
        ThecloneMod.queueServerWork(40, () -> removeAndSpawnUnnamed(entity, world, x, y, z));
    }

    /**
     * Makes five level event 2001 calls at the entity's position, at 0, 10, 20, 30 and 40. Each
     * uses the id from Block.m_49956_ of the block state one below the entity, read when the call
     * runs. The delays add up because each call is queued inside the previous callback.
     */
    private static void spawnDigParticles(LevelAccessor world, Entity entity) {
        world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(
                world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))));
        ThecloneMod.queueServerWork(10, () -> {
            world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                    Block.m_49956_(world
                            .m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))));
            ThecloneMod.queueServerWork(10, () -> {
                world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                        Block.m_49956_(world.m_8055_(
                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))));
                ThecloneMod.queueServerWork(10, () -> {
                    world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                            Block.m_49956_(world.m_8055_(
                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))));
                    ThecloneMod.queueServerWork(10,
                            () -> world.m_46796_(2001,
                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                    Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(),
                                            entity.m_20186_() - 1, entity.m_20189_())))));
                });
            });
        });
    }

    /**
     * The spawning entity gets m_146870_ where m_5776_ is false. The CLONE_UNNAMED appears only on
     * a ServerLevel, at the x, y, z first given to execute rather than at the entity's current
     * position. Its velocity is set to zero unless m_262496_ returns null.
     */
    private static void removeAndSpawnUnnamed(Entity entity, LevelAccessor world, double x, double y, double z) {
        if (!entity.m_9236_().m_5776_()) {
            entity.m_146870_();
        }
        if (world instanceof ServerLevel _level) {
            Entity entityToSpawn = ThecloneModEntities.CLONE_UNNAMED.get().m_262496_(_level,
                    BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                entityToSpawn.m_20334_(0, 0, 0);
            }
        }
    }

    /**
     * Sets the dig_out animation and the clone2 texture now and again 1 later; for any entity that
     * is not a CloneDigOutUnnamedEntity, both steps do nothing.
     */
    private static void setDigOutAnimation(Entity entity) {
        if (entity instanceof CloneDigOutUnnamedEntity _datEntSetS) {
            _datEntSetS.setAnimation("animation.clone.dig_out");
        }
        if (entity instanceof CloneDigOutUnnamedEntity _datEntSetS) {
            _datEntSetS.setTexture("clone2");
        }
        ThecloneMod.queueServerWork(1, () -> {
            if (entity instanceof CloneDigOutUnnamedEntity _datEntSetS) {
                _datEntSetS.setAnimation("animation.clone.dig_out");
            }
            if (entity instanceof CloneDigOutUnnamedEntity _datEntSetS) {
                _datEntSetS.setTexture("clone2");
            }
        });
    }
}
