/*
 * Registers the mod's nine items in the "klc" namespace: three spawn eggs, the basket, the three
 * carried-companion items and block items for the two sites. Entities and blocks are reached
 * through their holders, so each supplier only resolves them when item registration runs.
 */
package net.mcreator.klc.init;

import net.mcreator.klc.block.display.*;
import net.mcreator.klc.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

public class KlcModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("klc");
	/**
	 * The egg is given the entity holder itself, not its value, so the entity type need not exist
	 * yet when this field is initialised.
	 */
	public static final DeferredItem<Item> EXPIE_SPAWN_EGG = REGISTRY.register("expie_spawn_egg", () -> new DeferredSpawnEggItem(KlcModEntities.EXPIE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> NIKO_SPAWN_EGG = REGISTRY.register("niko_spawn_egg", () -> new DeferredSpawnEggItem(KlcModEntities.NIKO, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> V_1_SPAWN_EGG = REGISTRY.register("v_1_spawn_egg", () -> new DeferredSpawnEggItem(KlcModEntities.V_1, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BASKET_ITEM = REGISTRY.register("basket_item", BasketItemItem::new);
	public static final DeferredItem<Item> EXPIE_ITEM = REGISTRY.register("expie_item", ExpieItemItem::new);
	public static final DeferredItem<Item> NIKO_ITEM = REGISTRY.register("niko_item", NikoItemItem::new);
	public static final DeferredItem<Item> V_1ITEM = REGISTRY.register("v_1item", V1itemItem::new);
	public static final DeferredItem<Item> MINING_SITE = block(KlcModBlocks.MINING_SITE);
	/**
	 * The expedition site uses its own display item class instead of a plain block item, and
	 * LoadTest draws that item through GeckoLib.
	 */
	public static final DeferredItem<Item> EXPEDITION_SITE = REGISTRY.register("expedition_site",
			() -> new ExpeditionSiteDisplayItem(KlcModBlocks.EXPEDITION_SITE.get(), new Item.Properties()));

	/**
	 * Registers a plain block item under the block's own id path, so the mining site's item and
	 * block share one name.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
