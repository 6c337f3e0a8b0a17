/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Expie item. Every
 * getter returns a constant path whatever the instance, so all such items render identically.
 */
package net.mcreator.klc.item.model;

import net.mcreator.klc.item.ExpieItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExpieItemItemModel extends GeoModel<ExpieItemItem> {
    @Override
    public ResourceLocation getAnimationResource(ExpieItemItem animatable) {
        return ResourceLocation.parse("klc:animations/scavitem.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ExpieItemItem animatable) {
        return ResourceLocation.parse("klc:geo/scavitem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ExpieItemItem animatable) {
        // These assets carry the scav prefix, not the class name, so search by these strings when
        // moving or renaming the files.
        return ResourceLocation.parse("klc:textures/item/scavtexmcreator.png");
    }
}
