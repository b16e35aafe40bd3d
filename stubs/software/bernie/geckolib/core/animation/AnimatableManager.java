// Stand-in for GeckoLib's AnimatableManager: an animatable's controllers.
package software.bernie.geckolib.core.animation;

import java.util.Collections;
import java.util.List;

public class AnimatableManager {
	private final List<AnimationController<?>> controllers;

	public AnimatableManager(List<AnimationController<?>> controllers) {
		this.controllers = controllers;
	}

	/**
	 * GeckoLib's manager keys controllers by name in a map; here it is a list.
	 */
	public List<AnimationController<?>> getControllers() {
		return controllers;
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			Collections.addAll(controllers, added);
			return this;
		}
	}
}
