/*
 * Represents a carried Niko as a GeckoLib item with a static model. Each inventory tick runs the
 * hunger procedure on the stack. While the stack sits in the selected slot, a second procedure
 * also runs from the holder's position, and the tests show it giving nearby players the sun aura.
 */
package net.mcreator.klc.item;

import java.util.function.*;

import net.mcreator.klc.item.model.*;
import net.mcreator.klc.procedures.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.client.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.renderer.*;
import software.bernie.geckolib.util.*;

public class NikoItemItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public NikoItemItem() {
		super(new Item.Properties());
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private GeoItemRenderer<NikoItemItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new NikoItemItemModel());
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

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		NikoItemItemInInventoryTickProcedure.execute(world, itemstack);
		// selected is only true for the held hotbar slot, so the aura stops once the player
		// switches away. The test sees no aura while the item sits in an unselected slot.
		if (selected)
			NikoItemItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ());
	}
}
