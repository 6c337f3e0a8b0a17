/*
 * Maps the Niko item to its GeckoLib animation, geometry and texture files. The argument is never
 * read, so all Niko items share one set of assets.
 */
package net.mcreator.klc.item.model;

import net.mcreator.klc.item.NikoItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NikoItemItemModel extends GeoModel<NikoItemItem> {
    @Override
    public ResourceLocation getAnimationResource(NikoItemItem animatable) {
        return ResourceLocation.parse("klc:animations/nikoitem.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NikoItemItem animatable) {
        return ResourceLocation.parse("klc:geo/nikoitem.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NikoItemItem animatable) {
        // ResourceLocation.parse throws on characters that are not allowed in a resource path, so
        // keep new paths lowercase with no spaces.
        return ResourceLocation.parse("klc:textures/item/nikotexmcreator.png");
    }
}
