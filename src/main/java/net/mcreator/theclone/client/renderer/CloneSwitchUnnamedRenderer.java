/*
 * Client renderer for CloneSwitchUnnamedEntity: GeckoLib's GeoEntityRenderer draws it with a fresh
 * CloneSwitchUnnamedModel, and f_114477_ is set to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneSwitchUnnamedEntity;
import net.mcreator.theclone.entity.model.CloneSwitchUnnamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloneSwitchUnnamedRenderer extends GeoEntityRenderer<CloneSwitchUnnamedEntity> {
	public CloneSwitchUnnamedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloneSwitchUnnamedModel());
		this.f_114477_ = 0.5f;
	}
}
