/*
 * Refreshes buffs on every entity within 8 blocks of the given position. Players get
 * THE_HELP_OF_SUN and night vision. Entities of type "klc:companion" get THE_HELP_OF_SUN and
 * regeneration. Effects are reapplied at 300 ticks only after the current THE_HELP_OF_SUN has run
 * down to 220 ticks or less.
 */
package net.mcreator.klc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.klc.init.KlcModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NikoItemItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// The inflated box is a 16-block cube, not a sphere. Sorting by squared distance only
			// fixes the visiting order.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// An entity without the effect reads duration 0, so it always qualifies. A
					// remaining duration of 250 is skipped, while 200 is reset to 300.
					if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(KlcModMobEffects.THE_HELP_OF_SUN)
							? _livEnt.getEffect(KlcModMobEffects.THE_HELP_OF_SUN).getDuration()
							: 0) <= 220) {
						// Amplifier 1 is level II. THE_HELP_OF_SUN is ambient and hides its
						// particles, and night vision also hides its particles. Effects are added
						// only on the server.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(KlcModMobEffects.THE_HELP_OF_SUN, 300, 1, true, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 300, 1, false, false));
					}
				}
				// Companions are matched by their registry id string rather than by class.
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
