/*
 * Counts down the body's persisted lastseconds value by one per call. Once the value is at or
 * below zero, the entity is discarded on the server side.
 */
package net.mcreator.klc.procedures;

import net.minecraft.world.entity.Entity;

public class ExpieBodyOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("lastseconds") <= 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			entity.getPersistentData().putDouble("lastseconds", (entity.getPersistentData().getDouble("lastseconds") - 1));
		}
	}
}
