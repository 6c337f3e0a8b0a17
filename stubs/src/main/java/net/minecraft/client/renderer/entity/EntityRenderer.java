// Minecraft stand-in for klc.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
	/**
	 * Abstract here and without yaw, pose stack or light; the game's render is concrete.
	 */
	public abstract void render(T entity, float partialTick, MultiBufferSource bufferSource);
}
