/*
 * Builds two lines of text from the stack's custom data, rounding the stored health and hunger
 * doubles, with missing keys read as 0. For example, health 17.6 with no hunger key gives Health:
 * 18, and Hunger: 0 on the next line.
 */
package net.mcreator.klc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ExpieItemHPProcedure {
	public static String execute(ItemStack itemstack) {
		return "Health: " + (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")))) + "\nHunger: " + (Math.round((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger"))));
	}
}
