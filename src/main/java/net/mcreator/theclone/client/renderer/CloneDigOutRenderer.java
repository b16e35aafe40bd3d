/*
 * Client renderer for CloneDigOutEntity: GeoEntityRenderer draws it with a fresh CloneDigOutModel.
 * The constructor then sets f_114477_ to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneDigOutEntity;
import net.mcreator.theclone.entity.model.CloneDigOutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloneDigOutRenderer extends GeoEntityRenderer<CloneDigOutEntity> {
	public CloneDigOutRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloneDigOutModel());
		this.f_114477_ = 0.5f;
	}
}
