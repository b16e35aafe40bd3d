/*
 * Gives GeckoLib the shared clone geometry and animation files for a ClonePlayerEntity, and a
 * texture whose file name is read from the entity each time.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.ClonePlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClonePlayerModel extends GeoModel<ClonePlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClonePlayerEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClonePlayerEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClonePlayerEntity entity) {
		// Builds theclone:textures/entities/<name>.png; for example, a texture of clone2 gives
		// theclone:textures/entities/clone2.png.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
