// Minecraft stand-in for klc.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends AgeableMob {
	private Player owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
	public abstract boolean isFood(ItemStack stack);
	public void tame(Player player) { owner = player; }
	/**
	 * Tamed here just means an owner is set; Minecraft keeps a separate flag.
	 */
	public boolean isTame() { return owner != null; }
	public LivingEntity getOwner() { return owner; }
	public boolean isOwnedBy(LivingEntity entity) { return entity != null && entity == owner; }
}
