/*
 * Gives GeckoLib the shared clone animation and geometry files for CloneDigOutEntity, plus a
 * texture picked per entity. Of the three getters, only the texture getter reads the entity it is
 * passed.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.CloneDigOutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloneDigOutModel extends GeoModel<CloneDigOutEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloneDigOutEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloneDigOutEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloneDigOutEntity entity) {
		// A getTexture() value of clone_default2 becomes
		// theclone:textures/entities/clone_default2.png.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
