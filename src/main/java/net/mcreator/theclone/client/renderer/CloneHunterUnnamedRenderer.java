/*
 * Draws the Unnamed clone hunter as a humanoid mob with an armor layer and one texture for every
 * instance. The constructor builds the body model and the two armor models from layers baked in
 * the renderer context, and m_5478_ never reads its entity argument.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneHunterUnnamedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CloneHunterUnnamedRenderer extends HumanoidMobRenderer<CloneHunterUnnamedEntity, HumanoidModel<CloneHunterUnnamedEntity>> {
	public CloneHunterUnnamedRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CloneHunterUnnamedEntity entity) {
		// A new ResourceLocation is built on each call, and the namespaced string splits at the
		// colon into namespace theclone and the texture path.
		return new ResourceLocation("theclone:textures/entities/clone_default2.png");
	}
}
