/*
 * Draws CloneDigOutUnnamedEntity through GeckoLib's GeoEntityRenderer using a new
 * CloneDigOutUnnamedModel, and sets f_114477_ to 0.5f once at construction.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneDigOutUnnamedEntity;
import net.mcreator.theclone.entity.model.CloneDigOutUnnamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CloneDigOutUnnamedRenderer extends GeoEntityRenderer<CloneDigOutUnnamedEntity> {
	public CloneDigOutUnnamedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloneDigOutUnnamedModel());
		this.f_114477_ = 0.5f;
	}
}
