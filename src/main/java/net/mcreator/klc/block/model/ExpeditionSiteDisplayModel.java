/*
 * Gives GeckoLib the assets for the expedition site display item. All three paths are the same as
 * in ExpeditionSiteBlockModel, so the item and the placed block look alike; change both classes
 * together.
 */
package net.mcreator.klc.block.model;

import net.mcreator.klc.block.display.ExpeditionSiteDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExpeditionSiteDisplayModel extends GeoModel<ExpeditionSiteDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ExpeditionSiteDisplayItem animatable) {
		return ResourceLocation.parse("klc:animations/expeditionsite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExpeditionSiteDisplayItem animatable) {
		return ResourceLocation.parse("klc:geo/expeditionsite.geo.json");
	}

	/**
	 * The entity argument is not used, so every display item shares one texture.
	 */
	@Override
	public ResourceLocation getTextureResource(ExpeditionSiteDisplayItem animatable) {
		return ResourceLocation.parse("klc:textures/block/expeditionsitetex.png");
	}
}
