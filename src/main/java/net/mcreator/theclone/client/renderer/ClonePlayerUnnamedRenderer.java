/*
 * Draws ClonePlayerUnnamedEntity with GeckoLib's GeoEntityRenderer and a new
 * ClonePlayerUnnamedModel. The constructor sets f_114477_ to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.ClonePlayerUnnamedEntity;
import net.mcreator.theclone.entity.model.ClonePlayerUnnamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClonePlayerUnnamedRenderer extends GeoEntityRenderer<ClonePlayerUnnamedEntity> {
	public ClonePlayerUnnamedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClonePlayerUnnamedModel());
		this.f_114477_ = 0.5f;
	}
}
