/*
 * Returns true only when the entity is a Niko whose mode string equals "Follow". A null or other
 * entity gives false.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.entity.NikoEntity;
import net.minecraft.world.entity.Entity;

public class NikoSitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof NikoEntity _datEntL0 ? _datEntL0.getEntityData().get(NikoEntity.DATA_SitNiko) : "").equals("Follow");
	}
}
