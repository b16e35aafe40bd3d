/*
 * Renders PhaseTriggerEntity as a plain vanilla humanoid baked from ModelLayers.f_171162_. Unlike
 * the hunter and miner renderers, it adds no armor layer and uses its own texture.
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.PhaseTriggerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhaseTriggerRenderer extends HumanoidMobRenderer<PhaseTriggerEntity, HumanoidModel<PhaseTriggerEntity>> {
	public PhaseTriggerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PhaseTriggerEntity entity) {
		// Every instance gets phase_trigger.png, because the entity argument is not consulted.
		return new ResourceLocation("theclone:textures/entities/phase_trigger.png");
	}
}
