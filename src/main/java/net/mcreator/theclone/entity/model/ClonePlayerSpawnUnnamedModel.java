/*
 * Supplies the same animation and model paths as ClonePlayerSpawnModel, this time for
 * ClonePlayerSpawnUnnamedEntity. The texture is the only resource taken from the entity, via
 * getTexture(), so instances share one skeleton and animation set.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.ClonePlayerSpawnUnnamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClonePlayerSpawnUnnamedModel extends GeoModel<ClonePlayerSpawnUnnamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClonePlayerSpawnUnnamedEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClonePlayerSpawnUnnamedEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClonePlayerSpawnUnnamedEntity entity) {
		// The namespace is fixed to theclone, so the texture file has to live in this mod's
		// textures/entities folder.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
