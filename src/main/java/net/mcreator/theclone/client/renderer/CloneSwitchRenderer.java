/*
 * Draws CloneSwitchEntity through GeckoLib's GeoEntityRenderer using a new CloneSwitchModel, then
 * sets f_114477_ to 0.5f in the constructor.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneSwitchEntity;
import net.mcreator.theclone.entity.model.CloneSwitchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloneSwitchRenderer extends GeoEntityRenderer<CloneSwitchEntity> {
	public CloneSwitchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloneSwitchModel());
		this.f_114477_ = 0.5f;
	}
}
