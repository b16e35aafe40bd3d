// Stand-in for GeckoLib's RawAnimation: the names of animations to play in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	/**
	 * Holds names only, with no loop type per stage as GeckoLib keeps.
	 */
	private final List<String> names = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		names.add(animation);
		return this;
	}

	public List<String> names() {
		return names;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && other.names.equals(names);
	}

	@Override
	public int hashCode() {
		return names.hashCode();
	}

	@Override
	public String toString() {
		return String.join(", ", names);
	}
}
