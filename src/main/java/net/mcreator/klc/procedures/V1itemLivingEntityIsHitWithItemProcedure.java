/*
 * Runs when a living entity is struck with the V1 item. It knocks the target along the attacker's
 * look direction, raises the stack's stored hunger or health by one, puts the item on cooldown and
 * sets an animation flag in the stack data.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.KlcMod;
import net.mcreator.klc.item.V1itemItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class V1itemLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// If either entity is null, the method returns without doing anything.
		if (entity == null || sourceentity == null)
			return;
		// The look vector has length 1, so the push adds a velocity of 1.1 in the direction the
		// attacker faces.
		entity.push((sourceentity.getLookAngle().x * 1.1), (sourceentity.getLookAngle().y * 1.1), (sourceentity.getLookAngle().z * 1.1));
		// Each hit adds one hunger up to 21. After that, hits add to the stored health.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) <= 20) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("hunger", ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("hunger")) + 1)));
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("health", ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("health")) + 1)));
		}
		// The 13-tick cooldown lasts one tick longer than the 12-tick delay before the animation
		// reset.
		if (sourceentity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 13);
		// Play the punch animation, then reset it shortly after
		if (itemstack.getItem() instanceof V1itemItem) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "punch"));
		}
		// The queued task holds this same stack and checks its item type again when it runs 12
		// ticks later.
		KlcMod.queueServerWork(12, () -> {
			if (itemstack.getItem() instanceof V1itemItem) {
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "empty"));
			}
		});
	}
}
