// Minecraft stand-in for klc.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

/**
 * Here this holds only a name and a texture, while the game's RenderType also carries vertex
 * format and render state.
 */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
	public static RenderType entityTranslucent(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
}
