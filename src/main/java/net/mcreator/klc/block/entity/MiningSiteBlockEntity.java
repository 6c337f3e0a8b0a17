/*
 * Block entity bound to the MINING_SITE type that owns a nine-slot item handler; getItemHandler
 * returns that same instance, so callers read and change slots 0 to 8 in place.
 */
package net.mcreator.klc.block.entity;

import net.mcreator.klc.init.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;

public class MiningSiteBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	public MiningSiteBlockEntity(BlockPos position, BlockState state) {
		super(KlcModBlockEntities.MINING_SITE.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
