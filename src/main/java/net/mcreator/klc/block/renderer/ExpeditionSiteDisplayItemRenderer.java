/*
 * Draws the expedition site display item with GeckoLib, using an ExpeditionSiteDisplayModel
 * created once per renderer. getRenderType chooses a translucent entity layer for it.
 */
package net.mcreator.klc.block.renderer;

import net.mcreator.klc.block.display.ExpeditionSiteDisplayItem;
import net.mcreator.klc.block.model.ExpeditionSiteDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ExpeditionSiteDisplayItemRenderer extends GeoItemRenderer<ExpeditionSiteDisplayItem> {
	public ExpeditionSiteDisplayItemRenderer() {
		super(new ExpeditionSiteDisplayModel());
	}

	@Override
	public RenderType getRenderType(ExpeditionSiteDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the location is fetched again through
		// getTextureLocation. The translucent type lets partly transparent pixels in the texture
		// blend rather than cut out.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
