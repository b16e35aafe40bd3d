/*
 * GeckoLib-animated hostile mob that holds synced animation and texture strings, with TEXTURE
 * defaulting to "clone_default2". It has no per-tick hook, spawn hook or goals of its own, and its
 * attributes are the plain Mob.m_21552_() builder. A controller named procedure turns a
 * non-"empty" animationprocedure into a single playback, then clears the field back to "empty" so
 * the controller stops.
 */
package net.mcreator.theclone.entity;

import net.mcreator.theclone.init.ThecloneModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CloneInvisibleUnnamedEntity extends Monster implements GeoEntity {
	/**
	 * String keys registered against this class. The four accessor methods only move values in and
	 * out of f_19804_ under these keys.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CloneInvisibleUnnamedEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CloneInvisibleUnnamedEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced and independent of ANIMATION. Only procedurePredicate reads it, and "empty" means
	 * nothing to play.
	 */
	public String animationprocedure = "empty";

	public CloneInvisibleUnnamedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored. The type comes from CLONE_INVISIBLE_UNNAMED, which must be
		// registered beforehand.
		this(ThecloneModEntities.CLONE_INVISIBLE_UNNAMED.get(), world);
	}

	public CloneInvisibleUnnamedEntity(EntityType<CloneInvisibleUnnamedEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Inherited entries are defined before ANIMATION defaults to "undefined" and TEXTURE to
		// "clone_default2".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "clone_default2");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	private PlayState procedurePredicate(AnimationState<CloneInvisibleUnnamedEntity> event) {
		// Plays animationprocedure once: when the controller has stopped on it, it goes back to "empty".
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			// Reached only while the controller is STOPPED, so running playback is left alone. The
			// name plays a single time.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// A controller that stays STOPPED after setAnimation causes the field to be cleared
			// and a reset to be forced. The next call then returns STOP instead of trying again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		// A name is set, either newly started or still in progress, so the controller continues.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named procedure and uses a 4-tick transition when its animation
		// changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
