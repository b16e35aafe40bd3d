// Stand-in for GeckoLib's AnimatableInstanceCache: builds the animatable's controllers on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

import java.util.ArrayList;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/**
	 * One manager per cache, built on first call; GeckoLib keys managers by id through
	 * getManagerForId.
	 */
	public AnimatableManager getManager() {
		if (manager == null) {
			AnimatableManager.ControllerRegistrar registrar = new AnimatableManager.ControllerRegistrar(new ArrayList<>());
			animatable.registerControllers(registrar);
			manager = new AnimatableManager(registrar.controllers());
		}
		return manager;
	}
}
