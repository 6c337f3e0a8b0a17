// GeckoLib stand-in for klc.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName);
		return this;
	}
	public boolean equals(Object other) { return other instanceof RawAnimation raw && raw.stages.equals(stages); }
}
