/*
 * Allows a natural spawn only when no V1Body entity lies inside a 128-block cube centred on the
 * spawn point, which reaches 64 blocks each way.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.entity.V1BodyEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class V1BodyNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getEntitiesOfClass(V1BodyEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty();
	}
}
