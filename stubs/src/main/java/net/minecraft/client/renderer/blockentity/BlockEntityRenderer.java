// Minecraft stand-in for klc.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRenderer<T extends BlockEntity> {
	/**
	 * Takes no pose stack, light or overlay here, unlike the game's render.
	 */
	void render(T blockEntity, float partialTick, MultiBufferSource bufferSource);
}
