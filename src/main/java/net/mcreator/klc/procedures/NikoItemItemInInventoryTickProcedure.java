package net.mcreator.klc.procedures;

import net.mcreator.klc.init.KlcModGameRules;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class NikoItemItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Every value is read back fresh from the stack's custom data, so each step sees the
		// writes made by the step before it. A missing tag reads as 0.
		if (new Object() {
			public double getValue(ItemStack itemstack, String tagName) {
				return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
			}
		}.getValue(itemstack, "hunger") > 0) {
			{
				String _tagName = "timer";
				double _tagValue = new Object() {
					public double getValue(ItemStack itemstack, String tagName) {
						return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
					}
				}.getValue(itemstack, "timer") + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			if (new Object() {
				public double getValue(ItemStack itemstack, String tagName) {
					return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
				}
			}.getValue(itemstack, "timer") >= world.getLevelData().getGameRules().getInt(KlcModGameRules.COMPANIONS_HUNGER)) {
				{
					String _tagName = "timer";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "hunger";
					double _tagValue = new Object() {
						public double getValue(ItemStack itemstack, String tagName) {
							return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
						}
					}.getValue(itemstack, "hunger") - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
			// Hunger above 20 turns into health one point per tick. For example, hunger 24 spends
			// 4 ticks to reach 20 and gains 4 health.
			if (new Object() {
				public double getValue(ItemStack itemstack, String tagName) {
					return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
				}
			}.getValue(itemstack, "hunger") > 20) {
				{
					String _tagName = "hunger";
					double _tagValue = new Object() {
						public double getValue(ItemStack itemstack, String tagName) {
							return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
						}
					}.getValue(itemstack, "hunger") - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "health";
					double _tagValue = new Object() {
						public double getValue(ItemStack itemstack, String tagName) {
							return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
						}
					}.getValue(itemstack, "health") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
			// Health stored above 40 is pulled back by 1 each tick.
			if (new Object() {
				public double getValue(ItemStack itemstack, String tagName) {
					return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
				}
			}.getValue(itemstack, "health") > 40) {
				{
					String _tagName = "health";
					double _tagValue = new Object() {
						public double getValue(ItemStack itemstack, String tagName) {
							return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(tagName);
						}
					}.getValue(itemstack, "health") - 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		}
	}
}
