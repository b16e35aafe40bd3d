/*
 * Gives GeckoLib the idle variant, clone_idle.animation.json and clone_idle.geo.json, for
 * CloneSwitchEntity, unlike the other clone models, which use clone.*. The texture still comes
 * from the entity's getTexture().
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.CloneSwitchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloneSwitchModel extends GeoModel<CloneSwitchEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloneSwitchEntity entity) {
		return new ResourceLocation("theclone", "animations/clone_idle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloneSwitchEntity entity) {
		return new ResourceLocation("theclone", "geo/clone_idle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloneSwitchEntity entity) {
		// Animation and geometry change to the idle files, but the texture folder stays the same
		// as in the other clone models.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
