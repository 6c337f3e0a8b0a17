/*
 * Simulates a stored companion's hunger while the item is in an inventory. Each call with hunger
 * above zero advances a timer in the stack's custom data, and one hunger is spent whenever the
 * timer reaches the COMPANIONS_HUNGER game rule. Hunger above 20 is turned into health one point
 * per call, and health above 40 is trimmed back by one per call.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.init.KlcModGameRules;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ExpieItemItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// With hunger at 0 or below, or no custom data at all, nothing changes and the timer stays
		// where it is.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) > 0) {
			// CustomData.update copies the tag, applies the edit and stores the result back on the
			// stack. For this reason each later check re-reads the stack instead of reusing an
			// earlier copy.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("timer", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timer")) + 1));
			// For example, with the rule at 600 the timer reaches 600 after 600 calls, then resets
			// to 0 and hunger drops by one.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timer")) >= world.getLevelData().getGameRules().getInt(KlcModGameRules.COMPANIONS_HUNGER)) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("timer", 0));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("hunger", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) - 1));
			}
			// This runs in the same call as the timer step, so hunger 25 becomes 24 and health
			// rises by 1 on each call until hunger is 20.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) > 20) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("hunger", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) - 1));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("health", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) + 1));
			}
			// This undoes a +1 that pushed health past 40, so health at 40 stays 40 while surplus
			// hunger is still drained.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) > 40) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("health", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) - 1));
			}
		}
	}
}
