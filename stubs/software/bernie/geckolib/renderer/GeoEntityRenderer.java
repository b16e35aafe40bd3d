// Stand-in for GeckoLib's GeoEntityRenderer: opens the model's texture, geometry and animation files and
// runs the entity's controllers one frame. Nothing is drawn.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void m_7392_(T entity) {
		super.m_7392_(entity);
		open(model.getModelResource(entity));
		String animations = open(model.getAnimationResource(entity));
		// GeckoLib advances controllers by elapsed ticks; here each render call is one step,
		// whatever the time between calls.
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManager().getControllers())
			controller.process(animations);
	}
}
