// Minecraft stand-in for klc.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class PathNavigation {
	private BlockPos targetPos;
	public boolean moveTo(double x, double y, double z, double speed) {
		targetPos = BlockPos.containing(x, y, z);
		return true;
	}
	public boolean moveTo(Entity entity, double speed) { return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }
	public BlockPos getTargetPos() { return targetPos; }
	/**
	 * Only stop ends it; arrival never does, unlike Minecraft.
	 */
	public boolean isDone() { return targetPos == null; }
	public void stop() { targetPos = null; }
}
