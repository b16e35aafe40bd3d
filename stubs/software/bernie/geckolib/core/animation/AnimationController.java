// Stand-in for GeckoLib's AnimationController: each frame its handler decides what plays. A play-once
// animation counts as finished on the frame after it starts; asking for an animation that the animation
// file does not name fails.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final AnimationStateHandler<T> handler;
	private State state = State.STOPPED;
	private RawAnimation current;
	private String animationFile;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentAnimation() {
		return current;
	}

	/** Starts the animation, unless it is the one already set. */
	public void setAnimation(RawAnimation animation) {
		if (animation.equals(current))
			return;
		for (String name : animation.names())
			if (animationFile != null && !animationFile.contains("\"" + name + "\""))
				throw new IllegalStateException("Could not find animation " + name);
		current = animation;
		state = State.RUNNING;
	}

	public void forceAnimationReset() {
		current = null;
		state = State.STOPPED;
	}

	/** One frame, with the text of the animatable's animation file. */
	public void process(String animationFile) {
		this.animationFile = animationFile;
		if (state == State.RUNNING)
			state = State.STOPPED;
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP)
			state = State.STOPPED;
	}
}
