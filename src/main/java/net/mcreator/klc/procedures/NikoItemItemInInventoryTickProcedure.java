/*
 * Drives a stored companion's hunger and health inside an item stack's custom data. While "hunger"
 * is above 0, a "timer" counts calls, and reaching the COMPANIONS_HUNGER game rule resets it and
 * costs one hunger. Hunger above 20 converts one point into one health per call, and health above
 * 40 drops by one per call. A missing "hunger" key reads as 0, so nothing changes.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.init.KlcModGameRules;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class NikoItemItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) > 0) {
			// Each read goes through copyTag, so the lambda adds 1 to the value stored before this
			// update. A timer of 5 becomes 6.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("timer", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timer")) + 1));
			// With the rule at 100, the 100th call resets the timer to 0 and lowers hunger by 1.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timer")) >= world.getLevelData().getGameRules().getInt(KlcModGameRules.COMPANIONS_HUNGER)) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("timer", 0));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("hunger", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) - 1));
			}
			// Excess hunger drains one point per call into health. Hunger 23 with health 10
			// becomes 22 and 11, reaching 20 after three calls.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) > 20) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("hunger", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) - 1));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("health", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) + 1));
			}
			// Only one point is removed per call, so health 42 needs two calls to come back to 40.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) > 40) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("health", (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) - 1));
			}
		}
	}
}
