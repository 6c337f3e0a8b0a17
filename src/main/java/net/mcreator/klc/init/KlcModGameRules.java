/*
 * Registers the integer game rule companionsHunger in the MOBS category with a default of 1200.
 * This happens during common setup, so COMPANIONS_HUNGER is null before that event.
 */
package net.mcreator.klc.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class KlcModGameRules {
	public static GameRules.Key<GameRules.IntegerValue> COMPANIONS_HUNGER;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The returned key is stored so other code can read the rule's value from a level's
		// GameRules.
		COMPANIONS_HUNGER = GameRules.register("companionsHunger", GameRules.Category.MOBS, GameRules.IntegerValue.create(1200));
	}
}
