// GeckoLib stand-in for klc.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.constant.DataTickets.DataTicket;

public class AnimationState<T> {
	private final Map<DataTicket<?>, Object> extraData = new HashMap<>();
	private AnimationController<T> controller;
	/**
	 * All arguments are ignored here, whereas GeckoLib keeps them for getters such as
	 * getPartialTick and isMoving.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
	}
	public AnimationController<T> getController() { return controller; }
	void withController(AnimationController<T> controller) { this.controller = controller; }
	public <D> D getData(DataTicket<D> ticket) { return (D) extraData.get(ticket); }
	public <D> void setData(DataTicket<D> ticket, D data) { extraData.put(ticket, data); }
	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
