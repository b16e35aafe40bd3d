/*
 * Client renderer for ClonePlayerEntity: GeckoLib's GeoEntityRenderer draws it with a new
 * ClonePlayerModel, and the constructor sets f_114477_ to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.ClonePlayerEntity;
import net.mcreator.theclone.entity.model.ClonePlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClonePlayerRenderer extends GeoEntityRenderer<ClonePlayerEntity> {
	public ClonePlayerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClonePlayerModel());
		this.f_114477_ = 0.5f;
	}
}
