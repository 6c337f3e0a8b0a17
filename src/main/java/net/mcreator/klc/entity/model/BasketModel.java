/*
 * Maps a basket entity to its GeckoLib animation, geometry and texture. Only the texture varies
 * per entity; the other two are fixed paths.
 */
package net.mcreator.klc.entity.model;

import net.mcreator.klc.entity.BasketEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BasketModel extends GeoModel<BasketEntity> {
	@Override
	public ResourceLocation getAnimationResource(BasketEntity entity) {
		return ResourceLocation.parse("klc:animations/basket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BasketEntity entity) {
		return ResourceLocation.parse("klc:geo/basket.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BasketEntity entity) {
		// The name comes from the entity on every call, so getTexture() returning "basket" gives
		// klc:textures/entities/basket.png. The name must be a valid resource path, or parse
		// throws.
		return ResourceLocation.parse("klc:textures/entities/" + entity.getTexture() + ".png");
	}
}
