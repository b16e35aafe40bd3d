/*
 * Maps CloneInvisibleUnnamedEntity to the shared clone.animation.json and clone.geo.json under
 * theclone. The texture comes from the entity's own getTexture() string, so two instances can look
 * different on the same skeleton.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.CloneInvisibleUnnamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloneInvisibleUnnamedModel extends GeoModel<CloneInvisibleUnnamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloneInvisibleUnnamedEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloneInvisibleUnnamedEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloneInvisibleUnnamedEntity entity) {
		// Example: a name of clone_default2 resolves to textures/entities/clone_default2.png in
		// namespace theclone.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
