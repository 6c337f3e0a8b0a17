/*
 * Supplies GeckoLib with the animation, geometry and texture files for the expedition site block
 * entity. Each method ignores the entity it is given and returns a fixed location, so every placed
 * block uses the same assets.
 */
package net.mcreator.klc.block.model;

import net.mcreator.klc.block.entity.ExpeditionSiteTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExpeditionSiteBlockModel extends GeoModel<ExpeditionSiteTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExpeditionSiteTileEntity animatable) {
		// ResourceLocation.parse splits at the colon, so klc is the namespace and the rest is the
		// path inside the mod's assets.
		return ResourceLocation.parse("klc:animations/expeditionsite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExpeditionSiteTileEntity animatable) {
		return ResourceLocation.parse("klc:geo/expeditionsite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExpeditionSiteTileEntity animatable) {
		return ResourceLocation.parse("klc:textures/block/expeditionsitetex.png");
	}
}
