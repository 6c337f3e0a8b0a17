// Minecraft stand-in for klc.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		// Only food is copied from the item; Minecraft gives stacks all the item's default
		// components.
		if (this.item != null && this.item.food != null)
			components.put(DataComponents.FOOD, this.item.food);
	}
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void shrink(int amount) { count -= amount; }
	/**
	 * Fixed at 64, unlike Minecraft, which reads the stack's max size component.
	 */
	public int getMaxStackSize() { return 64; }
	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) { return first.getItem() == second.getItem() && first.components.equals(second.components); }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public FoodProperties getFoodProperties(LivingEntity entity) { return get(DataComponents.FOOD); }
	public Component getHoverName() {
		Component name = get(DataComponents.CUSTOM_NAME);
		return name != null ? name : Component.translatable(getItem().getDescriptionId());
	}
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) { getItem().inventoryTick(this, level, entity, slotId, isSelected); }
	public void hurtEnemy(LivingEntity enemy, Player attacker) { getItem().hurtEnemy(this, enemy, attacker); }
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		// Only the name and item lines; no enchantment, attribute or advanced lines.
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}
}
