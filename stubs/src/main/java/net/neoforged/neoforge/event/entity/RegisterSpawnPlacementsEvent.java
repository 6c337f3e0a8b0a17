// NeoForge stand-in for klc.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;

public class RegisterSpawnPlacementsEvent extends Event {
	/**
	 * Placement type, heightmap and operation are ignored and only the predicate is stored, unlike
	 * NeoForge, which keeps and applies them.
	 */
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) { SpawnPlacements.DATA_BY_TYPE.put(entityType, predicate); }
	public enum Operation {
		OR, AND, REPLACE
	}
}
