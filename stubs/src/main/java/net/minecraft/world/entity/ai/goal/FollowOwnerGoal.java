// Minecraft stand-in for klc.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}
	public boolean canUse() {
		LivingEntity owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) >= startDistance * startDistance;
	}
	public boolean canContinueToUse() {
		LivingEntity owner = tamable.getOwner();
		return owner != null && !tamable.getNavigation().isDone() && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
	}
	/**
	 * Repaths every tick and never teleports, unlike Minecraft's goal.
	 */
	public void tick() { tamable.getNavigation().moveTo(tamable.getOwner(), speedModifier); }
	public void stop() { tamable.getNavigation().stop(); }
}
