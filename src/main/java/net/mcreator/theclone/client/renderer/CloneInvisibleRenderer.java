/*
 * Client renderer for CloneInvisibleEntity: GeoEntityRenderer draws it using a new
 * CloneInvisibleModel, and f_114477_ is set to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneInvisibleEntity;
import net.mcreator.theclone.entity.model.CloneInvisibleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloneInvisibleRenderer extends GeoEntityRenderer<CloneInvisibleEntity> {
	public CloneInvisibleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloneInvisibleModel());
		this.f_114477_ = 0.5f;
	}
}
