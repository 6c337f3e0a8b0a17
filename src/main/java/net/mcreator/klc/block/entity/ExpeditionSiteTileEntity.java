/*
 * Block entity bound to the EXPEDITION_SITE type. It keeps a nine-slot item handler, which callers
 * reach through getItemHandler, and a GeckoLib cache with no controllers registered.
 */
package net.mcreator.klc.block.entity;

import net.mcreator.klc.init.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.util.*;

public class ExpeditionSiteTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Slots are indexed 0 to 8, and callers receive this same handler, so their changes apply to
	 * it in place.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	public ExpeditionSiteTileEntity(BlockPos pos, BlockState state) {
		// The type is read from the KLC block entity register, so this constructor works only once
		// that register has been filled.
		super(KlcModBlockEntities.EXPEDITION_SITE.get(), pos, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
