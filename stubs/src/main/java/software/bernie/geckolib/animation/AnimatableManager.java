// GeckoLib stand-in for klc.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(controllers -> {
			for (AnimationController<?> controller : controllers)
				animationControllers.put(controller.getName(), (AnimationController<T>) controller);
		});
	}
	public Map<String, AnimationController<T>> getAnimationControllers() { return animationControllers; }
	public interface ControllerRegistrar {
		void add(AnimationController<?>... controllers);
	}
}
