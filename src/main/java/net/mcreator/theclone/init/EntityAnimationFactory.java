/*
 * Hands animation requests from synced entity data to a plain field on each tick. For twelve of
 * the clone entity types, a synced animation name other than "undefined" is copied into
 * animationprocedure, and the synced value is reset to "undefined". The handler subscribes to a
 * Forge event, so it sees the tick of every living entity and relies on the instanceof checks to
 * pick out the clone types. The hunter, miner and phase-trigger types registered in
 * ThecloneModEntities have no block here, so this method never touches them.
 */
package net.mcreator.theclone.init;

import net.mcreator.theclone.entity.CloneDigOutEntity;
import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.entity.CloneEntity;
import net.mcreator.theclone.entity.CloneInvisibleEntity;
import net.mcreator.theclone.entity.CloneInvisibleUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnEntity;
import net.mcreator.theclone.entity.ClonePlayerSpawnUnnamedEntity;
import net.mcreator.theclone.entity.ClonePlayerUnnamedEntity;
import net.mcreator.theclone.entity.CloneSwitchEntity;
import net.mcreator.theclone.entity.CloneSwitchUnnamedEntity;
import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the default Forge event bus, where living tick events are posted, rather than on
 * the mod bus used for registration.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Each type gets its own independent if block with the same three steps, and each
			// pattern variable is scoped to its block, so adding a type means copying a block with
			// the new class name.
			if (event.getEntity() instanceof ClonePlayerEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				// The string "undefined" marks that no animation is pending, and
				// getSyncedAnimation must not return null because equals is called on its result.
				// Example: a synced value of "walk" passes this test, so setAnimation("undefined")
				// is called and animationprocedure becomes "walk".
				if (!animation.equals("undefined")) {
					// The value is already held in the local variable, so resetting the synced
					// animation before the assignment does not lose it.
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CloneSwitchEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CloneEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CloneInvisibleEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ClonePlayerSpawnEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CloneDigOutEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ClonePlayerUnnamedEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CloneSwitchUnnamedEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CloneUnnamedEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CloneInvisibleUnnamedEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ClonePlayerSpawnUnnamedEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
			// The last block repeats the read, reset and copy steps; the order of the blocks
			// matters only if an entity were an instance of more than one listed class.
			if (event.getEntity() instanceof CloneDigOutUnnamedEntity sourceentity) {
				String animation = sourceentity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					sourceentity.setAnimation("undefined");
					sourceentity.animationprocedure = animation;
				}
			}
		}
	}
}
