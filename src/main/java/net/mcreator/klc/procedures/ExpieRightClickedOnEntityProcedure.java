/*
 * Handles a right-click on a tamable entity. If the clicker owns it, there are three outcomes.
 * Sneaking with an empty main hand turns the entity into a held item that records its health,
 * hunger and name, and then removes the entity. Holding food while hunger is below 20 adds the
 * food's nutrition to hunger. A non-food item advances the DATA_Sit mode. If a player clicks an
 * untamed one, it is tamed instead.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.KlcMod;
import net.mcreator.klc.entity.ExpieEntity;
import net.mcreator.klc.init.KlcModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Handles an owner's right-click on a tamed Expie: shift with an empty hand picks it up as an
 * item, food feeds it, and anything else cycles its mode. A click on an untamed one tames it.
 */
public class ExpieRightClickedOnEntityProcedure {
	/**
	 * Both entities are dereferenced below, so a missing target or clicker makes the call do
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Ownership can only be checked against a LivingEntity clicker. A non-owner only reaches
		// the taming branch, and only when the entity has no owner yet.
		if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.isOwnedBy(_livEnt)) {
			if (sourceentity.isShiftKeyDown()) {
				// An empty main hand reports the air item, so this matches only a truly empty
				// hand. Sneaking while holding anything falls through and nothing happens.
				if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
					if (sourceentity instanceof LivingEntity _entity) {
						// The new stack is put in the main hand first, so every later
						// getMainHandItem call in this branch writes to this stack.
						ItemStack _setstack = new ItemStack(KlcModItems.EXPIE_ITEM.get());
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					// Health and hunger are stored as doubles in the stack's custom data, under
					// the keys "health" and "hunger". A non-Expie target records hunger 0.
					CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("health", entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1));
					CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("hunger", entity instanceof ExpieEntity _datEntI ? _datEntI.getEntityData().get(ExpieEntity.DATA_hunger) : 0));
					(sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal(entity.getDisplayName().getString()));
					// A 10-tick cooldown stops the freshly placed item from being used at once.
					if (sourceentity instanceof Player _player)
						_player.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
					// The entity is removed two ticks later and only on the server, so it stays in
					// the world briefly after the item appears.
					KlcMod.queueServerWork(2, () -> {
						if (!entity.level().isClientSide())
							entity.discard();
					});
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).has(DataComponents.FOOD)
					&& (entity instanceof ExpieEntity _datEntI ? _datEntI.getEntityData().get(ExpieEntity.DATA_hunger) : 0) < 20) {
				// Hunger rises by the food's full nutrition with no cap. For example, hunger 15
				// plus food with nutrition 8 gives 23; only the earlier below-20 check limits
				// feeding.
				if (entity instanceof ExpieEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ExpieEntity.DATA_hunger,
							(entity instanceof ExpieEntity _datEntI ? _datEntI.getEntityData().get(ExpieEntity.DATA_hunger) : 0)
									+ ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).has(DataComponents.FOOD)
											? (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getFoodProperties(null).nutrition()
											: 0));
				// The server broadcasts the eat sound to nearby players (null excludes no one). A
				// client-side call plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.fox.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.fox.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (!(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).has(DataComponents.FOOD)) {
				// Cycle the mode: Follow -> Sit -> Wander -> Follow
				if ((entity instanceof ExpieEntity _datEntS ? _datEntS.getEntityData().get(ExpieEntity.DATA_Sit) : "").equals("Follow")) {
					// Any value other than "Follow" or "Sit" falls to the last branch and becomes
					// "Follow". This includes "Wander" and an empty or unexpected string.
					if (entity instanceof ExpieEntity _datEntSetS)
						_datEntSetS.getEntityData().set(ExpieEntity.DATA_Sit, "Sit");
				} else if ((entity instanceof ExpieEntity _datEntS1 ? _datEntS1.getEntityData().get(ExpieEntity.DATA_Sit) : "").equals("Sit")) {
					if (entity instanceof ExpieEntity _datEntSetS)
						_datEntSetS.getEntityData().set(ExpieEntity.DATA_Sit, "Wander");
				} else {
					if (entity instanceof ExpieEntity _datEntSetS)
						_datEntSetS.getEntityData().set(ExpieEntity.DATA_Sit, "Follow");
				}
				// The new mode name is sent from the server as an action-bar message, because true
				// selects the overlay.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(entity instanceof ExpieEntity _datEntS1 ? _datEntS1.getEntityData().get(ExpieEntity.DATA_Sit) : ""), true);
				// The sneaking pose is set only in "Sit" mode, so the entity visibly crouches
				// while sitting.
				entity.setShiftKeyDown((entity instanceof ExpieEntity _datEntS1 ? _datEntS1.getEntityData().get(ExpieEntity.DATA_Sit) : "").equals("Sit"));
			}
		} else if (entity instanceof TamableAnimal _toTame && !_toTame.isTame() && sourceentity instanceof Player _owner) {
			// Taming happens only while it has no owner.
			_toTame.tame(_owner);
		}
	}
}
