// Minecraft stand-in for klc.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	private final BlockPos blockPos;
	private final Direction direction;
	/**
	 * Location and inside are dropped here.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this.direction = direction;
		this.blockPos = blockPos;
	}
	public BlockPos getBlockPos() { return blockPos; }
	public Direction getDirection() { return direction; }
}
