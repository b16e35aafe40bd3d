/*
 * Client renderer for CloneEntity: GeoEntityRenderer draws it with a fresh CloneModel, and
 * f_114477_ is set to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneEntity;
import net.mcreator.theclone.entity.model.CloneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloneRenderer extends GeoEntityRenderer<CloneEntity> {
	public CloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloneModel());
		this.f_114477_ = 0.5f;
	}
}
