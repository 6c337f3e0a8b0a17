/*
 * Checks that loading the mod registers the expected numbers of entries, renderers and the
 * creative tab. It also checks that every entity and item draws with its own texture, and that
 * placed sites expose one nine-slot inventory shared by all sides. Each draw appends its render
 * types to drawn, so the order of draws must match the order built up in expected.
 */
package net.mcreator.klc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.klc.block.entity.*;
import net.mcreator.klc.entity.*;
import net.mcreator.klc.init.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.items.*;
import org.junit.jupiter.api.*;

import software.bernie.geckolib.animatable.client.*;

@SuppressWarnings({ "rawtypes", "unchecked" })
class LoadTest extends ModTest {
	static long ids(Registry<?> registry) {
		// Counts the registry ids that belong to the "klc" namespace.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("klc")).count();
	}

	@Test
	void loadingFillsRegistriesAndRunsSubscribersOnTheirBuses() {
		// Expects seven entity types, nine items, two blocks, two block entity types, one effect
		// and one tab, with the hunger rule defaulting to 1200 ticks.
		assertEquals(List.of(7L, 9L, 2L, 2L, 1L, 1L), List.of(ids(BuiltInRegistries.ENTITY_TYPE), ids(BuiltInRegistries.ITEM), ids(BuiltInRegistries.BLOCK),
				ids(BuiltInRegistries.BLOCK_ENTITY_TYPE), ids(BuiltInRegistries.MOB_EFFECT), ids(BuiltInRegistries.CREATIVE_MODE_TAB)));
		assertEquals(1200, level.getGameRules().getInt(KlcModGameRules.COMPANIONS_HUNGER));
		// Each entity type must have a renderer exactly when it is a klc type. A klc type without
		// one fails, and so does a renderer for a type from any other namespace.
		for (var id : BuiltInRegistries.ENTITY_TYPE.keySet())
			assertEquals(id.getNamespace().equals("klc"), RegisterRenderers.ENTITY_RENDERERS.containsKey(BuiltInRegistries.ENTITY_TYPE.get(id)), id.toString());
		assertTrue(RegisterRenderers.BLOCK_ENTITY_RENDERERS.containsKey(KlcModBlockEntities.EXPEDITION_SITE.get()));
	}

	@Test
	void creativeTabShowsTheModsItemsInOrder() {
		CreativeModeTab tab = KlcModTabs.KLC.get();
		assertEquals("KLC", tab.getDisplayName().getString());
		assertEquals(KlcModItems.NIKO_ITEM.get(), tab.getIconItem().getItem());
		// The tab lists the mining site, the three eggs and the basket, in that order. The
		// companion items and the expedition site are not in it.
		assertEquals(List.of(KlcModItems.MINING_SITE.get(), KlcModItems.EXPIE_SPAWN_EGG.get(), KlcModItems.NIKO_SPAWN_EGG.get(), KlcModItems.V_1_SPAWN_EGG.get(), KlcModItems.BASKET_ITEM.get()),
				tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	// Filled in call order by every draw within a test.
	final List<RenderType> drawn = new ArrayList<>();

	static RenderType cutout(String texture) {
		return RenderType.entityCutoutNoCull(ResourceLocation.parse("klc:textures/" + texture + ".png"));
	}

	void draw(Entity entity) {
		render(entity, drawn::add);
	}

	void draw(Item item) {
		GeoRenderProvider.of(item).getGeoItemRenderer().renderByItem(new ItemStack(item), drawn::add);
	}

	@Test
	void everythingDrawsWithItsModelsFiles() {
		List<RenderType> expected = new ArrayList<>();
		for (var id : List.of("expie", "niko", "v_1", "expie_body", "v_1_body", "niko_dead", "basket")) {
			draw(add(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("klc", id)), 0, 64));
			expected.add(cutout("entities/" + id));
		}
		ExpieEntity expie = add(KlcModEntities.EXPIE.get(), 0, 64);
		// The texture value alone picks the file, so an Expie set to "niko" draws with the Niko
		// texture.
		expie.getEntityData().set(ExpieEntity.TEXTURE, "niko");
		draw(expie);
		expected.add(cutout("entities/niko"));
		for (var item : List.of(KlcModItems.EXPIE_ITEM, KlcModItems.NIKO_ITEM, KlcModItems.V_1ITEM, KlcModItems.BASKET_ITEM))
			draw(item.get());
		// Each item draws with its own file under textures/item, in the order the items were
		// drawn.
		expected.addAll(List.of(cutout("item/scavtexmcreator"), cutout("item/nikotexmcreator"), cutout("item/v1texmc"), cutout("item/basket2")));
		hold(KlcModItems.EXPEDITION_SITE.get(), 1);
		useOn(new BlockPos(0, 63, 0));
		BlockPos site = new BlockPos(0, 64, 0);
		// The placed expedition site renders through its block entity. Both the block entity and
		// the item draw the same translucent texture.
		assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, level.getBlockState(site).getRenderShape());
		((BlockEntityRenderer) ((BlockEntityRendererProvider) RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(KlcModBlockEntities.EXPEDITION_SITE.get()))
				.create(new BlockEntityRendererProvider.Context())).render(level.getBlockEntity(site), 0, drawn::add);
		draw(KlcModItems.EXPEDITION_SITE.get());
		RenderType translucent = RenderType.entityTranslucent(ResourceLocation.parse("klc:textures/block/expeditionsitetex.png"));
		expected.addAll(List.of(translucent, translucent));
		assertEquals(expected, drawn);
	}

	@Test
	void placedSitesHoldItemsReachedFromAnySide() {
		assertEquals(KlcModItems.MINING_SITE.get(), KlcModBlocks.MINING_SITE.get().asItem());
		for (var block : List.of(KlcModItems.MINING_SITE, KlcModItems.EXPEDITION_SITE)) {
			hold(block.get(), 1);
			useOn(new BlockPos(0, 63, 0));
			BlockPos pos = new BlockPos(0, 64, 0);
			assertEquals(block == KlcModItems.MINING_SITE ? MiningSiteBlockEntity.class : ExpeditionSiteTileEntity.class, level.getBlockEntity(pos).getClass());
			IItemHandler top = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
			assertEquals(9, top.getSlots());
			// Five sticks go into slot 0 from the top and three come out from the north, leaving
			// two, so every side reaches the same nine slots.
			assertTrue(top.insertItem(0, new ItemStack(Items.STICK, 5), false).isEmpty());
			ItemStack out = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH).extractItem(0, 3, false);
			assertEquals(List.of(Items.STICK, 3, 2), List.of(out.getItem(), out.getCount(), top.getStackInSlot(0).getCount()));
		}
	}
}
