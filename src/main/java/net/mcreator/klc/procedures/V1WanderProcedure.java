package net.mcreator.klc.procedures;

import net.mcreator.klc.entity.V1Entity;
import net.minecraft.world.entity.Entity;

public class V1WanderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-V1 entity reads as "" and so gives false.
		return (entity instanceof V1Entity _datEntL0 ? _datEntL0.getEntityData().get(V1Entity.DATA_Follow) : "").equals("Wander");
	}
}
