/*
 * Each tick the effect is active, removes blindness and darkness from a living entity on the
 * server side only. Null and non-living entities are left alone.
 */
package net.mcreator.klc.procedures;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public class TheHelpOfSunOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.removeEffect(MobEffects.BLINDNESS);
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.removeEffect(MobEffects.DARKNESS);
	}
}
