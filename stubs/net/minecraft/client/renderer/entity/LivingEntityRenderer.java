// Stand-in for Minecraft's LivingEntityRenderer: a model, a shadow and render layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * The model is dropped here, whereas Minecraft's renderer keeps it and draws it.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_114477_ = shadowRadius;
	}

	public boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}
}
