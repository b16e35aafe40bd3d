/*
 * Gives GeckoLib the same clone geometry and animation files as the named model, for a
 * ClonePlayerUnnamedEntity, with a texture named by the entity.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.ClonePlayerUnnamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClonePlayerUnnamedModel extends GeoModel<ClonePlayerUnnamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClonePlayerUnnamedEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClonePlayerUnnamedEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClonePlayerUnnamedEntity entity) {
		// For example, a texture of clone_default2 resolves to
		// theclone:textures/entities/clone_default2.png.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
