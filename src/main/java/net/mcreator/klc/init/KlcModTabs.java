/*
 * Registers one creative tab, klc, titled by a translation key and shown with the Niko item as its
 * icon. Its supplier and displayItems callback run later, when holders from other registers are
 * already resolved.
 */
package net.mcreator.klc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class KlcModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "klc");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> KLC = REGISTRY.register("klc",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.klc.klc")).icon(() -> new ItemStack(KlcModItems.NIKO_ITEM.get()))
					.displayItems((parameters, tabData) -> {
						// The block is added through asItem(), which returns its item form.
						tabData.accept(KlcModBlocks.MINING_SITE.get().asItem());
						tabData.accept(KlcModItems.EXPIE_SPAWN_EGG.get());
						tabData.accept(KlcModItems.NIKO_SPAWN_EGG.get());
						tabData.accept(KlcModItems.V_1_SPAWN_EGG.get());
						tabData.accept(KlcModItems.BASKET_ITEM.get());
					}).build());
}
