/*
 * Allows a natural spawn only if no NikoDeadEntity lies inside a 128-block cube centred on the
 * spawn position, which is 64 blocks each way on every axis.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.entity.NikoDeadEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NikoDeadNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getEntitiesOfClass(NikoDeadEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty();
	}
}
