/*
 * Makes the basket a GeckoLib item that draws with its own model but plays no animations. When the
 * client asks the provider for a renderer, the renderer is built on the first request and reused
 * afterwards. The instance cache is kept on the item so GeckoLib can track animation state for its
 * stacks.
 */
package net.mcreator.klc.item;

import java.util.function.*;

import net.mcreator.klc.item.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.client.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.renderer.*;
import software.bernie.geckolib.util.*;

public class BasketItemItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BasketItemItem() {
		super(new Item.Properties());
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private GeoItemRenderer<BasketItemItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// Built on the first call, then handed back unchanged on every later call from
				// this provider.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new BasketItemItemModel());
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are added, so the model is drawn in its default pose.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
