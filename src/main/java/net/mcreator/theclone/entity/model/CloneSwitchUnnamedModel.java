/*
 * Pairs CloneSwitchUnnamedEntity with the idle clone animation and geometry, as CloneSwitchModel
 * does. The texture path is built per entity from getTexture(), with both prefix and suffix added
 * here.
 */
package net.mcreator.theclone.entity.model;

import net.mcreator.theclone.entity.CloneSwitchUnnamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CloneSwitchUnnamedModel extends GeoModel<CloneSwitchUnnamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloneSwitchUnnamedEntity entity) {
		return new ResourceLocation("theclone", "animations/clone_idle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloneSwitchUnnamedEntity entity) {
		return new ResourceLocation("theclone", "geo/clone_idle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloneSwitchUnnamedEntity entity) {
		// Example: clone_default2 gives theclone:textures/entities/clone_default2.png, inside the
		// same folder that every clone model reads from.
		return new ResourceLocation("theclone", "textures/entities/" + entity.getTexture() + ".png");
	}
}
