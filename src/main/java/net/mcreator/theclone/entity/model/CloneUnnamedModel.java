/*
 * Supplies GeckoLib resources for CloneUnnamedEntity: the shared clone animation and geometry, and
 * a texture named by the entity. All three getters build a new ResourceLocation on each call.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloneUnnamedModel extends GeoModel<CloneUnnamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloneUnnamedEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloneUnnamedEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloneUnnamedEntity entity) {
		// Whatever string getTexture() returns is used as it is, between the fixed folder prefix
		// and the .png extension.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
