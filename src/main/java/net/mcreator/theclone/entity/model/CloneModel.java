/*
 * Resolves GeckoLib resources for CloneEntity. Animation and geometry are the common clone files,
 * and the texture path is assembled from the entity's getTexture() result.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.CloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloneModel extends GeoModel<CloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloneEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloneEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloneEntity entity) {
		// The returned name sits between the textures/entities/ prefix and the .png suffix, so it
		// must carry neither.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
