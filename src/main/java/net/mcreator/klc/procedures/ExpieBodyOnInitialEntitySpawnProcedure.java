/*
 * Gives a newly spawned body a 12000-step lifetime counter and a revived flag set to false, both
 * in persistent data.
 */
package net.mcreator.klc.procedures;

import net.minecraft.world.entity.Entity;

public class ExpieBodyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("lastseconds", 12000);
		entity.getPersistentData().putBoolean("revived", false);
	}
}
