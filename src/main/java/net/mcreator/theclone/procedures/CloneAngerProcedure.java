/*
 * Reacts whenever a living entity changes its attack target, but only if that entity is a
 * CloneEntity for which m_6084_ holds. In that case it may start a dig-in, play the chase sound,
 * or clear blocks with /fill, and it may push the clone with an upward velocity next to a block
 * that passes m_60815_. The Forge handler forwards the mob's level and position, with the original
 * target as entity and the mob itself as sourceentity; the public overload runs the same logic
 * without an event. The dig-in marks the clone with f_19597_ at 100, and a delayed callback reads
 * that marker again. It then drives nested queueServerWork calls whose delays stack: animation,
 * block effects, removal plus /stopsound, then an optional CLONE_DIG_OUT respawn.
 */
package net.mcreator.theclone.procedures;

import javax.annotation.Nullable;

import net.mcreator.theclone.ThecloneMod;
import net.mcreator.theclone.entity.CloneEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This annotation puts the class on Forge's event bus, so onEntitySetsAttackTarget runs for every
 * LivingChangeTargetEvent without any manual registration.
 */
@Mod.EventBusSubscriber
public class CloneAngerProcedure {
   @SubscribeEvent
   public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
      // The mob changing target becomes sourceentity and supplies x, y, z, while the original
      // target becomes entity. When getOriginalTarget returns null, the null check in execute
      // stops everything, so clearing a target never triggers any clone behaviour.
      execute(
         event,
         event.getEntity().m_9236_(),
         event.getEntity().m_20185_(),
         event.getEntity().m_20186_(),
         event.getEntity().m_20189_(),
         event.getOriginalTarget(),
         event.getEntity()
      );
   }

   /**
    * Entry point for callers that have no event; it passes null, which does no harm because the
    * private execute never reads event.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      execute(null, world, x, y, z, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Any mob that is not a CloneEntity, or a clone for which m_6084_ is false, falls through
         // with no effect at all.
         if (sourceentity instanceof CloneEntity && sourceentity.m_6084_()) {
            // The dig-in starts only when three checks pass in this order. First, the clone must
            // not already carry f_19597_ at 100 (a missing effect counts as 0). Second, no Player
            // may be inside the 8 by 8 by 8 box from m_165882_ centred on x, y, z. Third, a random
            // roll must be under 0.005, about one qualifying event in 200. The player query comes
            // before the roll, so it runs on each qualifying event.
            if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
                  ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
                  : 0)
               != 100
               && world.m_6443_(
                     Player.class, AABB.m_165882_(new Vec3(x, y, z), 8.0, 8.0, 8.0), e -> true
                  )
                  .isEmpty()
               && Math.random() < 0.005) {
               // Three effects, each lasting 60 ticks at amplifier 100 with both flags false, are
               // applied only where m_5776_ is false. The f_19597_ one at 100 is the marker: it
               // blocks a second dig-in above, and the delayed callback below checks it.
               if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
               }

               if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 100, false, false));
               }

               if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 100, false, false));
               }

               // Runs 5 later; if the marker is gone by then, for example because the effects were
               // removed, nothing inside happens. Each nested queueServerWork is queued from
               // inside its enclosing callback, so the delays add up. The times given below count
               // from the trigger.
               ThecloneMod.queueServerWork(5, () -> {
                  if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
                        ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
                        : 0)
                     == 100) {
                     if (sourceentity instanceof CloneEntity _datEntSetS) {
                        // The dig_in animation is set here and again on the next two queued steps,
                        // at 5, 6 and 7 from the trigger.
                        _datEntSetS.setAnimation("animation.clone.dig_in");
                     }

                     ThecloneMod.queueServerWork(
                        1,
                        () -> {
                           if (sourceentity instanceof CloneEntity _datEntSetS) {
                              _datEntSetS.setAnimation("animation.clone.dig_in");
                           }
      
                           ThecloneMod.queueServerWork(
                              1,
                              () -> {
                                 if (sourceentity instanceof CloneEntity _datEntSetS) {
                                    _datEntSetS.setAnimation("animation.clone.dig_in");
                                 }
               
                              }
                           );
                        }
                     );
                     // Six level event 2001 calls are made at the clone's position, each using the
                     // id from Block.m_49956_ of the block state one below the clone. They fire 5
                     // apart, at 10, 15, 20, 25, 30 and 35 from the trigger. Positions are read
                     // when each callback runs, so they follow the clone if it moves.
                     ThecloneMod.queueServerWork(5, () -> {
                        world.m_46796_(
                           2001,
                           BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                           Block.m_49956_(
                              world.m_8055_(
                                 BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1.0, sourceentity.m_20189_())
                              )
                           )
                        );
                        ThecloneMod.queueServerWork(5, () -> {
                           world.m_46796_(
                              2001,
                              BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                              Block.m_49956_(
                                 world.m_8055_(
                                    BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1.0, sourceentity.m_20189_())
                                 )
                              )
                           );
                           ThecloneMod.queueServerWork(5, () -> {
                              world.m_46796_(
                                 2001,
                                 BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                                 Block.m_49956_(
                                    world.m_8055_(
                                       BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1.0, sourceentity.m_20189_())
                                    )
                                 )
                              );
                              ThecloneMod.queueServerWork(5, () -> {
                                 world.m_46796_(
                                    2001,
                                    BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                                    Block.m_49956_(
                                       world.m_8055_(
                                          BlockPos.m_274561_(
                                             sourceentity.m_20185_(), sourceentity.m_20186_() - 1.0, sourceentity.m_20189_()
                                          )
                                       )
                                    )
                                 );
                                 ThecloneMod.queueServerWork(5, () -> {
                                    world.m_46796_(
                                       2001,
                                       BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                                       Block.m_49956_(
                                          world.m_8055_(
                                             BlockPos.m_274561_(
                                                sourceentity.m_20185_(), sourceentity.m_20186_() - 1.0, sourceentity.m_20189_()
                                             )
                                          )
                                       )
                                    );
                                    ThecloneMod.queueServerWork(
                                       5,
                                       () -> world.m_46796_(
                                          2001,
                                          BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                                          Block.m_49956_(
                                             world.m_8055_(
                                                BlockPos.m_274561_(
                                                   sourceentity.m_20185_(),
                                                   sourceentity.m_20186_() - 1.0,
                                                   sourceentity.m_20189_()
                                                )
                                             )
                                          )
                                       )
                                    );
                                 });
                              });
                           });
                        });
                     });
                     // At 46 from the trigger (5 + 41), after the last block event, two things
                     // happen. The clone gets m_146870_ where m_5776_ is false. A
                     // permission-level-4 command source at x, y, z also runs /stopsound for the
                     // chase sound in the hostile category for all players, the same sound and
                     // category the 1% roll below plays. The same pair repeats at 47 and 48.
                     ThecloneMod.queueServerWork(41, () -> {
                        if (!sourceentity.m_9236_().m_5776_()) {
                           sourceentity.m_146870_();
                        }
      
                        if (world instanceof ServerLevel _level)
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
                        ThecloneMod.queueServerWork(1, () -> {
                           if (!sourceentity.m_9236_().m_5776_()) {
                              sourceentity.m_146870_();
                           }
         
                           if (world instanceof ServerLevel _level)
                           _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
                           ThecloneMod.queueServerWork(1, () -> {
                              if (!sourceentity.m_9236_().m_5776_()) {
                                 sourceentity.m_146870_();
                              }
            
                              if (world instanceof ServerLevel _level)
                              _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
                           });
                        });
                     });
                     // Evaluated inside the 5 callback, so it only applies when the marker
                     // survived. It needs a 0.3 roll and a CLONE_PHASES game rule value, read by
                     // m_46215_, of at least 3. When both hold, a CLONE_DIG_OUT is spawned 900
                     // after that callback, which is 905 from the trigger.
                     if (Math.random() < 0.3
                        && world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3) {
                        ThecloneMod.queueServerWork(900, () -> {
                           if (world instanceof ServerLevel _level) {
                              // The spawn position is entity's position as read when the callback
                              // runs, so it is the original target, not the clone and not x, y, z.
                              // Nothing spawns unless world is a ServerLevel, and a null result
                              // from m_262496_ skips the velocity reset.
                              Entity entityToSpawn = ThecloneModEntities.CLONE_DIG_OUT
                                 .get()
                                 .m_262496_(
                                    _level,
                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                    MobSpawnType.MOB_SUMMONED
                                 );
                              if (entityToSpawn != null) {
                                 entityToSpawn.m_20334_(0.0, 0.0, 0.0);
                              }
                           }

                        });
                     }
                  }

               });
            }

            // Independent of the dig-in, about one qualifying event in 100 plays the chase sound
            // at the clone's block position, in SoundSource.HOSTILE with volume 0.8 and pitch 1.0.
            // The sound is looked up by id, which matches ENTITY_CLONE_CHASE in ThecloneModSounds.
            // Where m_5776_ is false, m_5594_ is called with a null player; otherwise m_7785_ is
            // called with false as its last argument.
            if (Math.random() < 0.01 && world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(
                     null,
                     BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.chase")),
                     SoundSource.HOSTILE,
                     0.8F,
                     1.0F
                  );
               } else {
                  _level.m_7785_(
                     sourceentity.m_20185_(),
                     sourceentity.m_20186_(),
                     sourceentity.m_20189_(),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.chase")),
                     SoundSource.HOSTILE,
                     0.8F,
                     1.0F,
                     false
                  );
               }
            }

            // About one qualifying event in 111 (0.009) runs /fill from a permission-level-4
            // source at the clone's position. The ^ coordinates span left -1 to 1, up 1 to 2 and
            // forward 0 to 1: 3 by 2 by 2, which is 12 blocks, set to air in destroy mode. The box
            // is oriented by the Vec2.f_82462_ rotation given to the source, not by the clone's
            // own facing.
            if (Math.random() < 0.009 && world instanceof ServerLevel _level) {
               _level.m_7654_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                        CommandSource.f_80164_,
                        new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                        Vec2.f_82462_,
                        _level,
                        4,
                        "",
                        Component.m_237113_(""),
                        _level.m_7654_(),
                        null
                     ).m_81324_(),
                     "/fill ^1 ^2 ^1 ^-1 ^1 ^ air destroy"
                  );
            }

            // Runs on every qualifying event, whatever the rolls above gave. The branch that
            // applies is the one whose direction equals the clone's m_6350_, so at most one of the
            // four runs. It requires that the block one step that way at foot height passes
            // m_60815_, and that the block 2 or the block 3 above x, y, z in the clone's own
            // column fails it. Example: a clone at (10, 64, 5) facing EAST, where (11, 64, 5)
            // passes and (10, 66, 5) fails, gets velocity (0.2, 0.2, vz) and f_19789_ reset to 0.
            if (world.m_8055_(BlockPos.m_274561_(x + 1.0, y + 0.0, z)).m_60815_()
                  && (
                     !world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60815_()
                        || !world.m_8055_(BlockPos.m_274561_(x, y + 3.0, z)).m_60815_()
                  )
                  && sourceentity.m_6350_() == Direction.EAST) {
               sourceentity.m_20256_(new Vec3(0.2, 0.2, sourceentity.m_20184_().m_7094_()));
               sourceentity.f_19789_ = 0.0F;
            } else if (world.m_8055_(BlockPos.m_274561_(x - 1.0, y + 0.0, z)).m_60815_()
               && (
                  !world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60815_()
                     || !world.m_8055_(BlockPos.m_274561_(x, y + 3.0, z)).m_60815_()
               )
               && sourceentity.m_6350_() == Direction.WEST) {
               // Mirror of the east case: the side block is checked at x - 1 and the x velocity
               // becomes -0.2, with the current z velocity kept.
               sourceentity.m_20256_(new Vec3(-0.2, 0.2, sourceentity.m_20184_().m_7094_()));
               sourceentity.f_19789_ = 0.0F;
            } else if (world.m_8055_(BlockPos.m_274561_(x, y + 0.0, z + 1.0)).m_60815_()
               && (
                  !world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60815_()
                     || !world.m_8055_(BlockPos.m_274561_(x, y + 3.0, z)).m_60815_()
               )
               && sourceentity.m_6350_() == Direction.SOUTH) {
               // South and north swap the axes: the side block is at z + 1 or z - 1, the z
               // velocity becomes 0.2 or -0.2, and the current x velocity from m_7096_ is kept.
               sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), 0.2, 0.2));
               sourceentity.f_19789_ = 0.0F;
            } else if (world.m_8055_(BlockPos.m_274561_(x, y + 0.0, z - 1.0)).m_60815_()
               && (
                  !world.m_8055_(BlockPos.m_274561_(x, y + 2.0, z)).m_60815_()
                     || !world.m_8055_(BlockPos.m_274561_(x, y + 3.0, z)).m_60815_()
               )
               && sourceentity.m_6350_() == Direction.NORTH) {
               sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), 0.2, -0.2));
               sourceentity.f_19789_ = 0.0F;
            }
         }
      }
   }
}
