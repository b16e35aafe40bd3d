/*
 * Plays out a timed sequence after a switch clone spawns, with each step queued through
 * ThecloneMod.queueServerWork from inside an earlier step's callback. First it turns the clone to
 * face the nearest player, plays a switch sound and repeats a spawn animation. Later it shows
 * explosion particles and plays a sound, then applies darkness and cave ambience. Finally it calls
 * m_146870_ on the clone and, from phase 2 on, summons an invisible clone in its place. The
 * captured world, coordinates and entity are shared by every step.
 */
package net.mcreator.theclone.procedures;

import net.mcreator.theclone.ThecloneMod;
import net.mcreator.theclone.entity.CloneSwitchEntity;
import net.mcreator.theclone.init.ThecloneModEntities;
import net.mcreator.theclone.init.ThecloneModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CloneSwitchOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The commands run as a source at (x, y, z) with permission level 4. The selector distance
		// ..0.5 picks clone_switch entities at that spot, and they are teleported in place so they
		// face the nearest player (@p).
		ThecloneMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/execute at @e[type=theclone:clone_switch,distance=..0.5] run tp @e[type=theclone:clone_switch,distance=..0.5] ~ ~ ~ facing entity @p");
			ThecloneMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.switch")), SoundSource.HOSTILE,
								2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theclone:entity.clone.switch")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// The spawn animation is set here and again in two chained callbacks with a count
				// of 1 each, three times in all. An entity that is not a CloneSwitchEntity is
				// skipped.
				if (entity instanceof CloneSwitchEntity _datEntSetS) {
					_datEntSetS.setAnimation("animation.clone_idle.spawn");
				}
				ThecloneMod.queueServerWork(1, () -> {
					if (entity instanceof CloneSwitchEntity _datEntSetS) {
						_datEntSetS.setAnimation("animation.clone_idle.spawn");
					}
					ThecloneMod.queueServerWork(1, () -> {
						if (entity instanceof CloneSwitchEntity _datEntSetS) {
							_datEntSetS.setAnimation("animation.clone_idle.spawn");
						}
					});
				});
				// Its count of 28 is lower than the 65 below, and both are queued from this same
				// callback. It shows particles 1 block above the point and plays an infection
				// sound at every player.
				ThecloneMod.queueServerWork(28, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/particle minecraft:explosion ~ ~1 ~ 0.3 0.5 0.3 0 5");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/execute at @a run playsound minecraft:entity.zombie.infect hostile @p ~ ~ ~ 1.5 1");
				});
				// Darkness is given for 5 seconds at amplifier 0, with particles hidden, to
				// players within 35 blocks. The cave sound covers only players within 30 blocks.
				ThecloneMod.queueServerWork(65, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/effect give @a[distance=..35] minecraft:darkness 5 0 true");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/execute at @a[distance=..30] run playsound minecraft:ambient.cave hostile @p ~ ~ ~ 1 1");
					ThecloneMod.queueServerWork(10, () -> {
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
						// m_146870_ runs before the phase check, and the rule is read at this
						// moment rather than at spawn, so a phase changed during the sequence
						// takes effect. Below phase 2, nothing replaces the clone.
						if (world.m_6106_().m_5470_().m_46215_(ThecloneModGameRules.CLONE_PHASES) >= 2) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = ThecloneModEntities.CLONE_INVISIBLE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								// m_20334_(0, 0, 0) is applied only when m_262496_ returned an
								// entity, because a null result is possible.
								if (entityToSpawn != null)
									entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					});
				});
			});
		});
	}
}
