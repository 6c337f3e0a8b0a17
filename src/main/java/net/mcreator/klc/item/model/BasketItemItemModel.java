/*
 * Tells GeckoLib which assets draw and animate the basket item. Each getter ignores the stack
 * passed in and parses a fixed klc path, so every basket item looks and moves the same.
 */
package net.mcreator.klc.item.model;

import net.mcreator.klc.item.BasketItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BasketItemItemModel extends GeoModel<BasketItemItem> {
    @Override
    public ResourceLocation getAnimationResource(BasketItemItem animatable) {
        return ResourceLocation.parse("klc:animations/basket.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BasketItemItem animatable) {
        return ResourceLocation.parse("klc:geo/basket.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BasketItemItem animatable) {
        // The texture name basket2 does not match the basket name used for the geometry and
        // animation, so renaming asset files means editing each string separately.
        return ResourceLocation.parse("klc:textures/item/basket2.png");
    }
}
