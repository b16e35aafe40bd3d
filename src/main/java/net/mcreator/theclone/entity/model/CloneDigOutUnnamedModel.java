/*
 * Points GeckoLib at the clone animation and geo files for CloneDigOutUnnamedEntity, and builds
 * the texture path from the entity. The constant paths match CloneDigOutModel, so instances differ
 * only in texture.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloneDigOutUnnamedModel extends GeoModel<CloneDigOutUnnamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloneDigOutUnnamedEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloneDigOutUnnamedEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloneDigOutUnnamedEntity entity) {
		// The name is wrapped as textures/entities/<name>.png, so it must leave out both folder
		// and extension.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
