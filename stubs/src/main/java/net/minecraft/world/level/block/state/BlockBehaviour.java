// Minecraft stand-in for klc.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
	/**
	 * Properties are ignored; Minecraft stores them.
	 */
	protected BlockBehaviour(Properties properties) {
	}
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	public static class Properties {
		public static Properties of() { return new Properties(); }
	}
}
