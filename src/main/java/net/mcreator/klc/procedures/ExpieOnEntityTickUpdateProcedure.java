/*
 * Per-tick hunger, healing and basket-seeking logic for a live Expie. While DATA_hunger is
 * positive, a persisted timer counts up. At full health one hunger is spent every
 * COMPANIONS_HUNGER steps; when injured, one hunger is traded for one health every 30 steps. Any
 * hunger above 20 converts straight into health. At zero hunger the entity is slowed and weakened
 * instead, and below 10 hunger it walks to the nearest basket within 8 blocks.
 */
package net.mcreator.klc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.klc.entity.BasketEntity;
import net.mcreator.klc.entity.ExpieEntity;
import net.mcreator.klc.init.KlcModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExpieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A non-Expie entity reads hunger 0 and falls into the starving branch.
		if ((entity instanceof ExpieEntity _datEntI ? _datEntI.getEntityData().get(ExpieEntity.DATA_hunger) : 0) > 0) {
			entity.getPersistentData().putDouble("timer", (entity.getPersistentData().getDouble("timer") + 1));
			// For example, with the rule at 600 and full health, one hunger is spent every 600
			// steps. setHealth clamps the +1 to max health, so this branch only drains hunger.
			if (entity.getPersistentData().getDouble("timer") >= world.getLevelData().getGameRules().getInt(KlcModGameRules.COMPANIONS_HUNGER)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1)) {
				entity.getPersistentData().putDouble("timer", 0);
				if (entity instanceof ExpieEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ExpieEntity.DATA_hunger, (entity instanceof ExpieEntity _datEntI1 ? _datEntI1.getEntityData().get(ExpieEntity.DATA_hunger) : 0) - 1);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) + 1);
			} else if (entity.getPersistentData().getDouble("timer") >= 30
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) < (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1)) {
				// In the injured branch, healing 10 points costs 10 hunger and 300 steps. This
				// runs independently of the game rule, because the first branch requires full
				// health.
				entity.getPersistentData().putDouble("timer", 0);
				if (entity instanceof ExpieEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ExpieEntity.DATA_hunger, (entity instanceof ExpieEntity _datEntI1 ? _datEntI1.getEntityData().get(ExpieEntity.DATA_hunger) : 0) - 1);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getHealth() : -1) + 1);
			}
			// Surplus above 20 converts at one point per call regardless of the timer. Hunger 24
			// reaches 20 within four calls, draining even at full health, where the added health
			// is clamped.
			if ((entity instanceof ExpieEntity _datEntI1 ? _datEntI1.getEntityData().get(ExpieEntity.DATA_hunger) : 0) > 20) {
				if (entity instanceof ExpieEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ExpieEntity.DATA_hunger, (entity instanceof ExpieEntity _datEntI2 ? _datEntI2.getEntityData().get(ExpieEntity.DATA_hunger) : 0) - 1);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) + 1);
			}
		} else {
			// Duration 10 with amplifier 1 (level II) and visible false, so no particles show.
			// Because it is reapplied every call, the effect lasts as long as hunger stays at 0 or
			// below.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 1, false, false));
			if (entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
				_entity1.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 10, 1, false, false));
		}
		// This is checked after the hunger changes above, so a drop below 10 on this tick starts
		// the search at once.
		if ((entity instanceof ExpieEntity _datEntI1 ? _datEntI1.getEntityData().get(ExpieEntity.DATA_hunger) : 0) < 10) {
			Vec3 _center = new Vec3(x, y, z);
			// Sorted nearest first, so the nearest basket wins.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof BasketEntity && entity instanceof Mob _mob) {
					// Speed 1.5 scales the mob's normal movement speed. The path is reissued on
					// every call while hunger stays under 10.
					_mob.getNavigation().moveTo(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 1.5);
					// Stopping at the first match keeps a farther basket from overriding the path.
					break;
				}
			}
		}
	}
}
