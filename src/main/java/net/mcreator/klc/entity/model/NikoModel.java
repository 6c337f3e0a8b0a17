/*
 * Points GeckoLib at the files that draw a Niko: one animation file and one geometry file shared
 * by every Niko, and a texture chosen per entity.
 */
package net.mcreator.klc.entity.model;

import net.mcreator.klc.entity.*;
import net.minecraft.resources.*;

import software.bernie.geckolib.model.*;

public class NikoModel extends GeoModel<NikoEntity> {
	@Override
	public ResourceLocation getAnimationResource(NikoEntity entity) {
		return ResourceLocation.parse("klc:animations/niko.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NikoEntity entity) {
		return ResourceLocation.parse("klc:geo/niko.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NikoEntity entity) {
		// The file name comes from the entity's own texture value, so a value of "niko" loads
		// klc:textures/entities/niko.png.
		return ResourceLocation.parse("klc:textures/entities/" + entity.getTexture() + ".png");
	}
}
