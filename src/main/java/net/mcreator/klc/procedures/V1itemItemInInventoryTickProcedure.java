/*
 * Runs on each inventory tick of the V1 item and updates the hunger, timer and health values kept
 * in the stack's custom data. Every step reads the stack again, so later checks in the same tick
 * see earlier writes.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.init.KlcModGameRules;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class V1itemItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Missing keys read as 0, so a stack with no stored hunger is left unchanged.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) > 0) {
			// Hunger drops by one each time the timer reaches the game rule value
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("timer", ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timer")) + 1)));
			// For example, a rule value of 100 makes one hunger drop every 100 ticks while the
			// item is carried. A rule of 0 or less is met by the first increment, so hunger drops
			// on every tick.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timer")) >= world.getLevelData().getGameRules()
					.getInt(KlcModGameRules.COMPANIONS_HUNGER)) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("timer", 0));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("hunger", ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) - 1)));
			}
			// Surplus hunger above 20 is turned into health, capped at 40
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) > 20) {
				// One point moves per tick. For example, hunger 25 reaches 20 after five ticks,
				// and health rises by 5 over that time.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("hunger", ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) - 1)));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("health", ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) + 1)));
			}
			// Health above 40 drops by only one per tick, so 43 takes three ticks to settle at 40.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) > 40) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("health", ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) - 1)));
			}
		}
	}
}
