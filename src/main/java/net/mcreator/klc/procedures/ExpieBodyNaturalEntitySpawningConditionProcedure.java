/*
 * Natural spawn check for the Expie body. It allows a spawn only at or below y = 0, and only when
 * no ExpieBodyEntity lies within the 128-block cube centred on the spot.
 */
package net.mcreator.klc.procedures;

import net.mcreator.klc.entity.ExpieBodyEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExpieBodyNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return y <= 0 && world.getEntitiesOfClass(ExpieBodyEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty();
	}
}
