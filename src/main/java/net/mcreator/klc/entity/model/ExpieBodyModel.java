/*
 * Points GeckoLib at the body animation and geometry files for ExpieBodyEntity, and chooses its
 * texture from the entity's own texture name.
 */
package net.mcreator.klc.entity.model;

import net.mcreator.klc.entity.ExpieBodyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExpieBodyModel extends GeoModel<ExpieBodyEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExpieBodyEntity entity) {
		return ResourceLocation.parse("klc:animations/body.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExpieBodyEntity entity) {
		return ResourceLocation.parse("klc:geo/body.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExpieBodyEntity entity) {
		// Read on each render, so a texture change on the entity shows at once. The name "x" maps
		// to klc:textures/entities/x.png.
		return ResourceLocation.parse("klc:textures/entities/" + entity.getTexture() + ".png");
	}
}
