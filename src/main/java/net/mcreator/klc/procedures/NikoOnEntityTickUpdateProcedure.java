/*
 * Per-tick update for a companion entity. While DATA_hunger is above 0, a persistent "timer"
 * counts ticks and hunger is spent on health or simply drains. At hunger 0 it is slowed and
 * weakened instead. Below hunger 10 it heads for the nearest basket. Finally, like the held item,
 * it refreshes THE_HELP_OF_SUN with night vision on nearby players and with regeneration on nearby
 * companions.
 */
package net.mcreator.klc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.klc.entity.BasketEntity;
import net.mcreator.klc.entity.NikoEntity;
import net.mcreator.klc.init.KlcModGameRules;
import net.mcreator.klc.init.KlcModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NikoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Niko entity reads hunger 0 and always takes the starving branch.
		if ((entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0) > 0) {
			// The timer lives in the entity's persistent data tag. It grows by 1 per tick until
			// one of the branches below resets it.
			entity.getPersistentData().putDouble("timer", (entity.getPersistentData().getDouble("timer") + 1));
			// This branch applies only at exactly full health. Because setHealth clamps to max
			// health, the +1 has no effect here, so hunger simply drains one point every
			// COMPANIONS_HUNGER ticks.
			if (entity.getPersistentData().getDouble("timer") >= world.getLevelData().getGameRules().getInt(KlcModGameRules.COMPANIONS_HUNGER)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)) {
				entity.getPersistentData().putDouble("timer", 0);
				if (entity instanceof NikoEntity _datEntSetI)
					_datEntSetI.getEntityData().set(NikoEntity.DATA_hunger,
							(entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0) - 1);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			} else if (entity.getPersistentData().getDouble("timer") >= 30
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)) {
				entity.getPersistentData().putDouble("timer", 0);
				if (entity instanceof NikoEntity _datEntSetI)
					_datEntSetI.getEntityData().set(NikoEntity.DATA_hunger,
							(entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0) - 1);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			}
			// Hunger above 20 converts one point into health every tick. Hunger 25 is back at 20
			// after five ticks.
			if ((entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0) > 20) {
				if (entity instanceof NikoEntity _datEntSetI)
					_datEntSetI.getEntityData().set(NikoEntity.DATA_hunger,
							(entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0) - 1);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1);
			}
		} else {
			// Slowness and weakness last 10 ticks at level II and are reapplied every tick while
			// starving, so they persist until hunger rises above 0.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 10, 1, false, false));
		}
		// Below 10 hunger the entity walks toward the nearest basket within 8 blocks.
		if ((entity instanceof NikoEntity _datEntI ? _datEntI.getEntityData().get(NikoEntity.DATA_hunger) : 0) < 10) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Entities are sorted nearest first, and the loop stops at the first basket,
					// so only the closest basket is targeted at speed 1.5. A non-Mob entity still
					// stops there without moving.
					if (entityiterator instanceof BasketEntity) {
						if (entity instanceof Mob _entity)
							_entity.getNavigation().moveTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 1.5);
						break;
					}
				}
			}
		}
		{
			// This is a separate query around the same position. It gives the same aura as the
			// held item: effects refresh only once THE_HELP_OF_SUN has 220 ticks or fewer left.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(KlcModMobEffects.THE_HELP_OF_SUN)
							? _livEnt.getEffect(KlcModMobEffects.THE_HELP_OF_SUN).getDuration()
							: 0) <= 220) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(KlcModMobEffects.THE_HELP_OF_SUN, 300, 1, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 300, 1, false, false));
					}
				}
				// Companions are matched by registry id, and they receive regeneration where
				// players receive night vision.
				if (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("klc:companion")) {
					if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(KlcModMobEffects.THE_HELP_OF_SUN)
							? _livEnt.getEffect(KlcModMobEffects.THE_HELP_OF_SUN).getDuration()
							: 0) <= 220) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(KlcModMobEffects.THE_HELP_OF_SUN, 300, 1, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 1, false, false));
					}
				}
			}
		}
	}
}
