/*
 * Supplies the fixed clone animation and geometry to GeckoLib for CloneInvisibleEntity, and
 * derives the texture from whatever the entity reports. No state is kept, and each getter builds a
 * new ResourceLocation.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.CloneInvisibleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloneInvisibleModel extends GeoModel<CloneInvisibleEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloneInvisibleEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloneInvisibleEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloneInvisibleEntity entity) {
		// The texture is looked up again each time GeckoLib asks, so a changed getTexture() value
		// shows on the next request.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
