/*
 * Represents a carried V1 as a GeckoLib item whose one animation is driven by a "geckoAnim" string
 * in the stack's custom data. Hitting a mob hands the stack to a procedure that, as the tests
 * show, writes "punch" there. The inventory-tick procedure later sets the string back to "empty".
 * The controller plays whatever name it finds.
 */
package net.mcreator.klc.item;

import java.util.function.*;

import net.mcreator.klc.item.model.*;
import net.mcreator.klc.procedures.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.client.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.constant.*;
import software.bernie.geckolib.renderer.*;
import software.bernie.geckolib.util.*;

public class V1itemItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public V1itemItem() {
		super(new Item.Properties());
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private GeoItemRenderer<V1itemItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new V1itemItemModel());
				return this.renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<V1itemItem> event) {
		// A missing custom-data component or a missing key both read as an empty string, which
		// stops the controller just as "empty" does.
		String animation = event.getData(DataTickets.ITEMSTACK).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
		if (animation.isEmpty() || animation.equals("empty"))
			return PlayState.STOP;
		// thenPlay runs the named animation once, and the state continues for as long as the name
		// stays set.
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "procedure" and blends over zero ticks, so a new name switches
		// at once.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged after the procedure runs, so the
		// procedure cannot change what this method reports.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		V1itemLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		V1itemItemInInventoryTickProcedure.execute(world, itemstack);
	}
}
