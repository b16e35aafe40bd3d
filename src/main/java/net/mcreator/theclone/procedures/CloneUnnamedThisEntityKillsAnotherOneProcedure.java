/*
 * Runs against the killing entity (sourceentity): it gets three effects and the dig-in animation,
 * sends six level events built from the block beneath it, and is later discarded while the chase
 * sound is stopped for all players. Everything after the effects is nested
 * ThecloneMod.queueServerWork tasks, so delays add up along each chain. CLONE_PHASES is reset to 0
 * by the call itself.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.ThecloneMod;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CloneUnnamedThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// With no killer nothing is applied or queued, so every lambda below can use sourceentity
		// without a null check.
		if (sourceentity == null)
			return;
		// Each effect is added only on the server side, with duration 100, amplifier 100, not
		// ambient and not visible; the three blocks differ only in the effect.
		if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 100, false, false));
		if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 100, false, false));
		if (sourceentity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 100, false, false));
		// The animation is set now and again in chained tasks at delays 1 and 2, so it is
		// requested on three successive runs.
		if (sourceentity instanceof CloneUnnamedEntity animatable)
			animatable.setAnimation("animation.clone.dig_in");
		ThecloneMod.queueServerWork(1, () -> {
			if (sourceentity instanceof CloneUnnamedEntity animatable)
				animatable.setAnimation("animation.clone.dig_in");
			ThecloneMod.queueServerWork(1, () -> {
				if (sourceentity instanceof CloneUnnamedEntity animatable)
					animatable.setAnimation("animation.clone.dig_in");
			});
		});
		// Six nested tasks each wait 5 more, firing at cumulative delays 5, 10, 15, 20, 25 and 30;
		// each sends level event 2001 at the killer's block position with the id of the block
		// state one block below it.
		ThecloneMod.queueServerWork(5, () -> {
			// Coordinates are read when the task runs, not at the kill, so if the killer moves the
			// event follows it and samples the new block underneath.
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
							ThecloneMod.queueServerWork(5,
									() -> world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_())))));
						});
					});
				});
			});
		});
		// At delays 41, 42 and 43 the killer is discarded on the server side and the chase sound
		// in the hostile category is stopped for all players.
		ThecloneMod.queueServerWork(41, () -> {
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Runs only when world is a ServerLevel, from a source at the original kill
				// coordinates x, y, z with permission level 4.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
			}
			ThecloneMod.queueServerWork(1, () -> {
				if (!sourceentity.m_9236_().m_5776_())
					sourceentity.m_146870_();
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
				}
				ThecloneMod.queueServerWork(1, () -> {
					if (!sourceentity.m_9236_().m_5776_())
						sourceentity.m_146870_();
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/stopsound @a hostile theclone:entity.clone.chase");
					}
				});
			});
		});
		// This runs synchronously, before any queued task, so CLONE_PHASES is already 0 while the
		// sequence plays out.
		world.m_6106_().m_5470_().m_46170_(ThecloneModGameRules.CLONE_PHASES).m_151489_(0, world.m_7654_());
	}
}
