/*
 * GeckoLib model for ExpieEntity. The geometry and animation files are fixed paths in the klc
 * namespace, while the texture path is built from each entity's synced texture name.
 */
package net.mcreator.klc.entity.model;

import net.mcreator.klc.entity.*;
import net.minecraft.resources.*;

import software.bernie.geckolib.model.*;

public class ExpieModel extends GeoModel<ExpieEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExpieEntity entity) {
		return ResourceLocation.parse("klc:animations/expie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExpieEntity entity) {
		return ResourceLocation.parse("klc:geo/expie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExpieEntity entity) {
		// With the default name expie this gives klc:textures/entities/expie.png;
		// ResourceLocation.parse throws if the name holds characters that are not allowed in a
		// path, such as uppercase letters.
		return ResourceLocation.parse("klc:textures/entities/" + entity.getTexture() + ".png");
	}
}
