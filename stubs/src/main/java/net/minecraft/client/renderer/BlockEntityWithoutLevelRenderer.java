// Minecraft stand-in for klc.
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Draws nothing here, unlike the game, which renders the item's model.
	 */
	public void renderByItem(ItemStack stack, MultiBufferSource bufferSource) {
	}
}
