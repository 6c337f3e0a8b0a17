// Minecraft stand-in for klc.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;

/**
 * Bare instances here; the game registers each type with a codec.
 */
public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
}
