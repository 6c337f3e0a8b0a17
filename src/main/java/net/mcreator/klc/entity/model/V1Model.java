/*
 * Points GeckoLib at the files that draw a V1: one animation file and one geometry file shared by
 * every V1, and a texture chosen per entity.
 */
package net.mcreator.klc.entity.model;

import net.mcreator.klc.entity.*;
import net.minecraft.resources.*;

import software.bernie.geckolib.model.*;

public class V1Model extends GeoModel<V1Entity> {
	@Override
	public ResourceLocation getAnimationResource(V1Entity entity) {
		return ResourceLocation.parse("klc:animations/v1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(V1Entity entity) {
		return ResourceLocation.parse("klc:geo/v1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(V1Entity entity) {
		// LoadTest expects a fresh V1 to give "v_1" here, which loads
		// klc:textures/entities/v_1.png.
		return ResourceLocation.parse("klc:textures/entities/" + entity.getTexture() + ".png");
	}
}
