/*
 * Controls the unnamed clone each time Forge reports a change of its attack target. If no player
 * is near, the clone may rarely sink into the ground and vanish. On any such event it may also
 * play its chase sound, break blocks above itself or climb a wall it faces. The dig is a chain of
 * delayed jobs queued through ThecloneMod.queueServerWork, and each nested job is queued only when
 * its parent runs, so the delays add up. A slowness effect with amplifier 100 is the flag shared
 * by these steps: it is set first and checked again before the dig starts.
 */
package net.mcreator.theclone.procedures;

import javax.annotation.Nullable;

import net.mcreator.theclone.ThecloneMod;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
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

@Mod.EventBusSubscriber
public class CloneUnnamedAngerProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The mob changing target becomes sourceentity, and its own position supplies x, y and z.
		// The original target becomes entity, so when that target is null, execute returns at the
		// null check.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Runs the same logic with no event attached, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Every branch below needs sourceentity to be a living unnamed clone, so events raised by
		// other mobs do nothing.
		if ((sourceentity instanceof CloneUnnamedEntity) && (sourceentity.m_6084_())) {
			// An amplifier of 100 marks a clone that is already digging away
			if ((((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_)) ? _livEnt0.m_21124_(MobEffects.f_19597_).m_19564_() : 0)) != 100) {
				// Any player inside the 8-block box around the event position blocks the dig
				// entirely, while the chase sound, fill and climb below still run.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
					// About one qualifying event in 200 starts the dig.
					if (Math.random() < 0.005) {
						// Each effect lasts 60, uses amplifier 100, and has ambient and visible
						// set to false. Effects are only added off the client, so on a client the
						// check five steps later fails and nothing further is queued.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 100, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 100, false, false));
						// Timeline from the moment the effects are applied: the check at 5, the
						// dig animation at 5, 6 and 7, particle bursts at 10, 15, 20, 25, 30 and
						// 35, removal and stopsound at 46, 47 and 48, and a possible dig-out spawn
						// at 905.
						ThecloneMod.queueServerWork(5, () -> {
							// If the slowness flag was removed or replaced in the meantime, the
							// dig is dropped and none of the later jobs is queued.
							if ((((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_)) ? _livEnt1.m_21124_(MobEffects.f_19597_).m_19564_() : 0)) == 100) {
								if (sourceentity instanceof CloneUnnamedEntity _datEntSetS)
									_datEntSetS.setAnimation("animation.clone.dig_in");
								ThecloneMod.queueServerWork(1, () -> {
									if (sourceentity instanceof CloneUnnamedEntity _datEntSetS)
										_datEntSetS.setAnimation("animation.clone.dig_in");
									ThecloneMod.queueServerWork(1, () -> {
										if (sourceentity instanceof CloneUnnamedEntity _datEntSetS)
											_datEntSetS.setAnimation("animation.clone.dig_in");
									});
								});
								// Level event 2001 shows break particles of the block below the clone
								ThecloneMod.queueServerWork(5, () -> {
									// Each burst reads the clone's position when it runs, so the
									// particles follow it and show whatever block is under its
									// feet at that moment.
									world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_()))));
									ThecloneMod.queueServerWork(5, () -> {
										world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
												Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_()))));
										ThecloneMod.queueServerWork(5, () -> {
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
													Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_()))));
											ThecloneMod.queueServerWork(5, () -> {
												world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
														Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_()))));
												ThecloneMod.queueServerWork(5, () -> {
													world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
															Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_()))));
													ThecloneMod.queueServerWork(5, () -> {
														world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
																Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_()))));
													});
												});
											});
										});
									});
								});
								// Removal and the stopsound command repeat on three successive
								// steps. The command runs from the original event position with
								// permission level 4 and suppressed output, and stops the chase
								// sound in the hostile category for every player.
								ThecloneMod.queueServerWork(41, () -> {
									if (!sourceentity.m_9236_().m_5776_())
										sourceentity.m_146870_();
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
									ThecloneMod.queueServerWork(1, () -> {
										if (!sourceentity.m_9236_().m_5776_())
											sourceentity.m_146870_();
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
										ThecloneMod.queueServerWork(1, () -> {
											if (!sourceentity.m_9236_().m_5776_())
												sourceentity.m_146870_();
											if (world instanceof ServerLevel _level)
												_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
														_level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
										});
									});
								});
								// The 30% roll is made once, when the dig starts, and counts only
								// when the CLONE_PHASES game rule is 3 or higher; with the rule at
								// 2, no dig-out clone ever follows.
								if ((Math.random() < 0.3) && (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 3)) {
									ThecloneMod.queueServerWork(900, () -> {
										if (world instanceof ServerLevel _level) {
											// The dig-out clone appears at the original target's
											// position as read when this job runs, not where the
											// clone dug in, and it starts with zero velocity.
											Entity entityToSpawn = ThecloneModEntities.CLONE_DIG_OUT_UNNAMED.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(0, 0, 0);
											}
										}
									});
								}
							}
						});
					}
				}
			}
			// This roll, the fill and the climb run on every qualifying event, whether or not a
			// dig is under way. Here a 1% chance plays the chase sound at volume 0.8, broadcast
			// from the server or played locally on a client.
			if (Math.random() < 0.01) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.chase")), SoundSource.HOSTILE, 0.8f, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.chase")), SoundSource.HOSTILE, 0.8f, 1, false);
					}
				}
			}
			// A 0.9% chance runs a fill in destroy mode, so broken blocks drop as items. The caret
			// offsets give a region 3 wide, 2 rows high at one and two blocks above, and 2 deep,
			// taken from the source's fixed rotation and not from the clone's facing.
			if (Math.random() < 0.009) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/fill ^1 ^2 ^1 ^-1 ^1 ^ air destroy");
			}
			// Climb up when facing a solid block and the space above is not fully blocked
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z)).m_60815_() && ((!world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_()) || (!world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_())))
					&& (sourceentity.m_6350_() == Direction.EAST)) {
				// For example, facing east with a solid block at x+1 gives a velocity of 0.2 east
				// and 0.2 up, and the current z speed is kept. The wall is tested one block ahead
				// at foot level, while the headroom test looks at y+2 and y+3 in the clone's own
				// column, not above the wall.
				sourceentity.m_20256_(new Vec3(0.2, 0.2, sourceentity.m_20184_().m_7094_()));
				// Resetting fall distance keeps the height gained from climbing out of the fall
				// damage taken on landing.
				sourceentity.f_19789_ = 0;
			} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z)).m_60815_() && ((!world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_()) || (!world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_())))
					&& (sourceentity.m_6350_() == Direction.WEST)) {
				sourceentity.m_20256_(new Vec3(-0.2, 0.2, sourceentity.m_20184_().m_7094_()));
				sourceentity.f_19789_ = 0;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1)).m_60815_() && ((!world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_()) || (!world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_())))
					&& (sourceentity.m_6350_() == Direction.SOUTH)) {
				// South and north push along z instead and keep the current x speed; the else-if
				// chain means only one facing applies per event.
				sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), 0.2, 0.2));
				sourceentity.f_19789_ = 0;
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1)).m_60815_() && ((!world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_()) || (!world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60815_())))
					&& (sourceentity.m_6350_() == Direction.NORTH)) {
				sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().m_7096_(), 0.2, -0.2));
				sourceentity.f_19789_ = 0;
			}
		}
	}
}
