/*
 * Gives GeckoLib the standard clone animation and geo files for ClonePlayerSpawnEntity, and a
 * per-entity texture. Only getTextureResource reads its argument; the other two return the same
 * paths for every entity.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.ClonePlayerSpawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClonePlayerSpawnModel extends GeoModel<ClonePlayerSpawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClonePlayerSpawnEntity entity) {
		return new ResourceLocation("theclone", "animations/clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClonePlayerSpawnEntity entity) {
		return new ResourceLocation("theclone", "geo/clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClonePlayerSpawnEntity entity) {
		// Example: getTexture() returning clone_default2 gives
		// theclone:textures/entities/clone_default2.png.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
