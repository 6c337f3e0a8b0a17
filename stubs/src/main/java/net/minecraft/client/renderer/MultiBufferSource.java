// Minecraft stand-in for klc.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
	/**
	 * Returns nothing here; Minecraft returns a VertexConsumer.
	 */
	void getBuffer(RenderType renderType);
}
