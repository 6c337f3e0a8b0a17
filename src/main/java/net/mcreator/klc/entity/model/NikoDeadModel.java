/*
 * Gives GeckoLib fixed nikodead animation and geometry files, and a texture named by each
 * NikoDeadEntity.
 */
package net.mcreator.klc.entity.model;

import net.mcreator.klc.entity.NikoDeadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NikoDeadModel extends GeoModel<NikoDeadEntity> {
	@Override
	public ResourceLocation getAnimationResource(NikoDeadEntity entity) {
		return ResourceLocation.parse("klc:animations/nikodead.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NikoDeadEntity entity) {
		return ResourceLocation.parse("klc:geo/nikodead.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NikoDeadEntity entity) {
		// The entity's texture name is placed between the entities folder and .png; it must be a
		// legal path, or parse throws.
		return ResourceLocation.parse("klc:textures/entities/" + entity.getTexture() + ".png");
	}
}
