/*
 * Declares block entity types for the mining site and expedition site in a klc deferred register.
 * On the mod bus, it exposes each type's item handler as the block item-handler capability.
 * Holders resolve only once the register's entries have been created, which registerCapabilities
 * relies on when it calls get().
 */
package net.mcreator.klc.init;

import net.mcreator.klc.block.entity.ExpeditionSiteTileEntity;
import net.mcreator.klc.block.entity.MiningSiteBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class KlcModBlockEntities {
	/**
	 * Must be declared before the holders, because static fields initialise in order and
	 * register() uses REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "klc");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MINING_SITE = register("mining_site", KlcModBlocks.MINING_SITE,
			MiningSiteBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> EXPEDITION_SITE = register("expedition_site", KlcModBlocks.EXPEDITION_SITE,
			ExpeditionSiteTileEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda defers block.get() until the registry runs, when the block exists.
		// build(null) supplies no data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face gets the same handler. The cast holds
		// because this type is only built with MiningSiteBlockEntity::new.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MINING_SITE.get(),
				(blockEntity, side) -> ((MiningSiteBlockEntity) blockEntity).getItemHandler());
		// The cast is valid because EXPEDITION_SITE is built from ExpeditionSiteTileEntity::new.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EXPEDITION_SITE.get(),
				(blockEntity, side) -> ((ExpeditionSiteTileEntity) blockEntity).getItemHandler());
	}
}
