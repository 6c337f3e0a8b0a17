// Minecraft stand-in for klc.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}
	/**
	 * Always true, unlike Minecraft, which strolls on a random interval.
	 */
	public boolean canUse() { return true; }
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
	public void start() {
		var random = mob.level().random;
		mob.getNavigation().moveTo(mob.getX() + random.nextInt(21) - 10, mob.getY(), mob.getZ() + random.nextInt(21) - 10, speedModifier);
	}
	public void stop() { mob.getNavigation().stop(); }
}
