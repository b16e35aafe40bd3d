/*
 * Draws CloneUnnamedEntity with GeckoLib's GeoEntityRenderer and a new CloneUnnamedModel. The
 * constructor sets f_114477_ to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneUnnamedEntity;
import net.mcreator.theclone.entity.model.CloneUnnamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloneUnnamedRenderer extends GeoEntityRenderer<CloneUnnamedEntity> {
	public CloneUnnamedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloneUnnamedModel());
		this.f_114477_ = 0.5f;
	}
}
