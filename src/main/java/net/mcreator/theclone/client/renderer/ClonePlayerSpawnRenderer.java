/*
 * Draws ClonePlayerSpawnEntity through GeoEntityRenderer using a fresh ClonePlayerSpawnModel, then
 * sets f_114477_ to 0.5f once at construction.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.ClonePlayerSpawnEntity;
import net.mcreator.theclone.entity.model.ClonePlayerSpawnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClonePlayerSpawnRenderer extends GeoEntityRenderer<ClonePlayerSpawnEntity> {
	public ClonePlayerSpawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClonePlayerSpawnModel());
		this.f_114477_ = 0.5f;
	}
}
