/*
 * Draws the Unnamed clone miner exactly as the Unnamed hunter renderer draws its entity. The
 * constructor takes three humanoid model layers from the renderer context: one body model goes to
 * the superclass, and two go to the HumanoidArmorLayer, which also receives context.m_266367_().
 */
package net.mcreator.theclone.client.renderer;

import net.mcreator.theclone.entity.CloneMinerUnnamedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CloneMinerUnnamedRenderer extends HumanoidMobRenderer<CloneMinerUnnamedEntity, HumanoidModel<CloneMinerUnnamedEntity>> {
	public CloneMinerUnnamedRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The layer is attached after super returns, since it needs this renderer as its parent.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CloneMinerUnnamedEntity entity) {
		// The same fixed texture as the Unnamed hunter renderer, whatever the entity holds.
		return new ResourceLocation("theclone:textures/entities/clone_default2.png");
	}
}
