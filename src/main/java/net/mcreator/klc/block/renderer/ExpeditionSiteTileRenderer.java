/*
 * Draws placed expedition site block entities with GeckoLib, backed by a single
 * ExpeditionSiteBlockModel. It uses a translucent entity render type, the same as the display item
 * renderer.
 */
package net.mcreator.klc.block.renderer;

import net.mcreator.klc.block.entity.ExpeditionSiteTileEntity;
import net.mcreator.klc.block.model.ExpeditionSiteBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ExpeditionSiteTileRenderer extends GeoBlockRenderer<ExpeditionSiteTileEntity> {
	public ExpeditionSiteTileRenderer() {
		super(new ExpeditionSiteBlockModel());
	}

	@Override
	public RenderType getRenderType(ExpeditionSiteTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored in favour of getTextureLocation; entityTranslucent allows
		// alpha blending of the block's texture.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
