// GeckoLib stand-in for klc.
package software.bernie.geckolib.animation;

public class AnimationController<T> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private boolean finished;
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.name = name;
		this.stateHandler = stateHandler;
	}
	public String getName() { return name; }
	public void setAnimation(RawAnimation animation) {
		if (!animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			finished = false;
		}
	}
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public boolean hasAnimationFinished() { return finished; }
	public void forceAnimationReset() {
		currentRawAnimation = null;
		finished = false;
	}
	/**
	 * Any animation that is set counts as finished after one pass, whereas GeckoLib finishes it
	 * only once its keyframes have played out.
	 */
	public void process(AnimationState<T> state) {
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP)
			forceAnimationReset();
		else if (currentRawAnimation != null)
			finished = true;
	}
	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
