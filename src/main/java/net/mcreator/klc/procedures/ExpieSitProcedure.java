/*
 * Returns true only when the entity is an ExpieEntity whose DATA_Sit mode is "Follow". A null
 * entity or any other type gives false.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.entity.ExpieEntity;
import net.minecraft.world.entity.Entity;

public class ExpieSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ExpieEntity _datEntS ? _datEntS.getEntityData().get(ExpieEntity.DATA_Sit) : "").equals("Follow");
	}
}
