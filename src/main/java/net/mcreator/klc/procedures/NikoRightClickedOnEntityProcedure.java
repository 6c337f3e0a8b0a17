/*
 * Handles a right-click on a Niko companion and chooses what happens from who clicked, whether
 * they are sneaking and what they hold in the main hand. An owner who sneaks with an empty hand
 * gets a held item that stores the companion's health, hunger and name, and the entity is removed
 * two ticks later on the server. An owner holding food feeds it while its hunger is below 20. An
 * owner holding no food cycles the mode string that NikoSitProcedure and NikoWanderProcedure read
 * back. A player who clicks an untamed one becomes its owner.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.KlcMod;
import net.mcreator.klc.entity.NikoEntity;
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
 * Right-click handler for a Niko companion. The owner can pick it up, feed it or cycle its mode,
 * and anyone who clicks an untamed one tames it.
 */
public class NikoRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked companion and sourceentity is the clicker. If either is null, the
	 * method returns without doing anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the owner gets the pick-up, feed and mode actions. An untamed
		// animal falls through to the taming branch below.
		if (entity instanceof TamableAnimal _tamIsTame && (sourceentity instanceof LivingEntity _owner && _tamIsTame.isOwnedBy(_owner))) {
			// A sneaking owner whose hand is not empty gets no effect, because only the empty-hand
			// case is handled inside this branch.
			if (sourceentity.isShiftKeyDown()) {
				// Empty-handed owner picks the companion up as an item carrying its health, hunger and name
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
					// The new item goes into the main hand first, so each later getMainHandItem
					// call writes its data onto that new stack.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(KlcModItems.NIKO_ITEM.get()));
					if (sourceentity instanceof Player _player)
						_player.getInventory().setChanged();
					// Health and hunger are stored as doubles in the stack's custom data. Hunger
					// comes from the synced entity data, so an entity that is not a Niko stores 0.
					CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY),
							tag -> tag.putDouble("health", (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)));
					CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY),
							tag -> tag.putDouble("hunger", (entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0)));
					(sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
							Component.literal(entity.getDisplayName().getString()));
					// Puts the picked-up item on a 10-tick use cooldown for this player.
					if (sourceentity instanceof Player _player)
						_player.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
					// Removal waits two ticks on the server work queue and runs only on the server
					// side, so the entity is still in the world for those ticks while the item
					// already exists.
					KlcMod.queueServerWork(2, () -> {
						if (!entity.level().isClientSide())
							entity.discard();
					});
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).has(DataComponents.FOOD)
					&& (entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0) < 20) {
				// Adds the food's nutrition to hunger with no cap, because the check only needs
				// hunger below 20 before eating. For example, hunger 18 plus food worth 6 gives
				// 24. Food held at hunger 20 or more matches neither this branch nor the mode
				// branch, so nothing happens.
				if (entity instanceof NikoEntity _datEntInt)
					_datEntInt.getEntityData().set(NikoEntity.DATA_hunger,
							(entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0) + ((sourceentity instanceof LivingEntity _livEnt
									? _livEnt.getMainHandItem()
									: ItemStack.EMPTY).has(DataComponents.FOOD) ? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
											.getFoodProperties(null).nutrition() : 0));
				// On the server the sound goes to nearby players with no one excluded. On the
				// client it plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cat.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.cat.eat")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				(sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).has(DataComponents.FOOD)) {
				// Cycle the mode: Follow -> Sit -> Wander -> Follow
				if ((entity instanceof NikoEntity _datEntS ? _datEntS.getEntityData().get(NikoEntity.DATA_SitNiko) : "").equals("Follow")) {
					// Any value other than "Follow" or "Sit", including "Wander" or an unset empty
					// string, reaches the last branch and becomes "Follow".
					if (entity instanceof NikoEntity _datEntSet)
						_datEntSet.getEntityData().set(NikoEntity.DATA_SitNiko, "Sit");
				} else if ((entity instanceof NikoEntity _datEntS ? _datEntS.getEntityData().get(NikoEntity.DATA_SitNiko) : "").equals("Sit")) {
					if (entity instanceof NikoEntity _datEntSet)
						_datEntSet.getEntityData().set(NikoEntity.DATA_SitNiko, "Wander");
				} else {
					if (entity instanceof NikoEntity _datEntSet)
						_datEntSet.getEntityData().set(NikoEntity.DATA_SitNiko, "Follow");
				}
				// The new mode name is shown in the player's action bar and is sent only from the
				// server side.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(entity instanceof NikoEntity _datEntS ? _datEntS.getEntityData().get(NikoEntity.DATA_SitNiko) : ""), true);
				// The crouching flag is set only in "Sit" mode and cleared in the other two modes.
				entity.setShiftKeyDown((entity instanceof NikoEntity _datEntS ? _datEntS.getEntityData().get(NikoEntity.DATA_SitNiko) : "").equals("Sit"));
			}
		} else if (entity instanceof TamableAnimal _toTame && !_toTame.isTame() && sourceentity instanceof Player _owner)
			_toTame.tame(_owner);
	}
}
