/*
 * Block item drawn through GeckoLib. It hands GeckoLib a render provider whose item renderer is an
 * ExpeditionSiteDisplayItemRenderer, and it exposes its own animation cache. No animation
 * controllers are registered, so the item drives no animations of its own.
 */
package net.mcreator.klc.block.display;

import java.util.function.*;

import net.mcreator.klc.block.renderer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.client.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class ExpeditionSiteDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Animation state that GeckoLib reads through getAnimatableInstanceCache; it is built once,
	 * when the item is constructed.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ExpeditionSiteDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private ExpeditionSiteDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The renderer is built lazily on first request and then reused, so each provider
				// holds at most one and builds it only where item rendering asks.
				if (this.renderer == null)
					this.renderer = new ExpeditionSiteDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
