/*
 * Client renderer for ClonePlayerSpawnUnnamedEntity: GeckoLib's GeoEntityRenderer draws it with a
 * new ClonePlayerSpawnUnnamedModel, and f_114477_ is set to 0.5f.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.ClonePlayerSpawnUnnamedEntity;
import net.mcreator.theclone.entity.model.ClonePlayerSpawnUnnamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClonePlayerSpawnUnnamedRenderer extends GeoEntityRenderer<ClonePlayerSpawnUnnamedEntity> {
	public ClonePlayerSpawnUnnamedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClonePlayerSpawnUnnamedModel());
		this.f_114477_ = 0.5f;
	}
}
