// Minecraft stand-in for klc.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private Component actionBarMessage;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
	}
	public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		// Always deals 1 damage, unlike Minecraft, which scales it by the attack attribute.
		if (target.hurt(new DamageSource("player", this), 1) && target instanceof LivingEntity living)
			stack.hurtEnemy(living, this);
	}
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.getItemInHand(hand); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}
	/**
	 * Chat messages (actionBar false) are dropped; only the action bar is kept.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			actionBarMessage = message;
	}
	public Component getActionBarMessage() { return actionBarMessage; }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
}
