/*
 * Draws CloneInvisibleUnnamedEntity with GeckoLib's GeoEntityRenderer and a fresh
 * CloneInvisibleUnnamedModel. The constructor sets f_114477_ to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneInvisibleUnnamedEntity;
import net.mcreator.theclone.entity.model.CloneInvisibleUnnamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloneInvisibleUnnamedRenderer extends GeoEntityRenderer<CloneInvisibleUnnamedEntity> {
	public CloneInvisibleUnnamedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloneInvisibleUnnamedModel());
		this.f_114477_ = 0.5f;
	}
}
