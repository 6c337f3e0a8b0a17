/*
 * Resolves GeckoLib assets for V1BodyEntity: fixed v1body animation and geometry, and a texture
 * picked per entity.
 */
package net.mcreator.klc.entity.model;

import net.mcreator.klc.entity.V1BodyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class V1BodyModel extends GeoModel<V1BodyEntity> {
	@Override
	public ResourceLocation getAnimationResource(V1BodyEntity entity) {
		return ResourceLocation.parse("klc:animations/v1body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(V1BodyEntity entity) {
		return ResourceLocation.parse("klc:geo/v1body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(V1BodyEntity entity) {
		// getTexture() is queried per call, so different V1 bodies can use different files under
		// textures/entities.
		return ResourceLocation.parse("klc:textures/entities/" + entity.getTexture() + ".png");
	}
}
