// Minecraft stand-in for klc.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public RenderShape getRenderShape() { return block.getRenderShape(this); }
}
