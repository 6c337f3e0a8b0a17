/*
 * Points GeckoLib at the fixed v1item animation and geometry and the v1texmc texture. Each getter
 * ignores the instance and returns the same constant path.
 */
package net.mcreator.klc.item.model;

import net.mcreator.klc.item.V1itemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class V1itemItemModel extends GeoModel<V1itemItem> {
    @Override
    public ResourceLocation getAnimationResource(V1itemItem animatable) {
        return ResourceLocation.parse("klc:animations/v1item.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(V1itemItem animatable) {
        return ResourceLocation.parse("klc:geo/v1item.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(V1itemItem animatable) {
        // The texture name v1texmc differs from the v1item geometry name, so check both when
        // moving assets.
        return ResourceLocation.parse("klc:textures/item/v1texmc.png");
    }
}
