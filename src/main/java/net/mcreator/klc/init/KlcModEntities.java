/*
 * Declares the mod's seven entity types under the "klc" namespace. From the mod event bus it then
 * gives each type its attributes and gives three of them natural-spawn rules. The holders only
 * resolve once the entity type registry has been filled, so both subscribers read them with get()
 * during later loading events. Attribute values come from each entity class and spawn decisions
 * from separate procedures; this class only connects them to the matching type.
 */
package net.mcreator.klc.init;

import net.mcreator.klc.entity.*;
import net.mcreator.klc.procedures.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class KlcModEntities {
	/**
	 * Every holder below comes from this register and stays unresolved until the entity type
	 * registry runs for it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "klc");
	/**
	 * The companions are CREATURE, the three body types MONSTER and the basket MISC. The category
	 * decides which natural-spawn cap a type counts against.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExpieEntity>> EXPIE = register("expie", EntityType.Builder.<ExpieEntity>of(ExpieEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<NikoEntity>> NIKO = register("niko", EntityType.Builder.<NikoEntity>of(NikoEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<V1Entity>> V_1 = register("v_1", EntityType.Builder.<V1Entity>of(V1Entity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<ExpieBodyEntity>> EXPIE_BODY = register("expie_body", EntityType.Builder.<ExpieBodyEntity>of(ExpieBodyEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<V1BodyEntity>> V_1_BODY = register("v_1_body", EntityType.Builder.<V1BodyEntity>of(V1BodyEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<NikoDeadEntity>> NIKO_DEAD = register("niko_dead", EntityType.Builder.<NikoDeadEntity>of(NikoDeadEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BasketEntity>> BASKET = register("basket", EntityType.Builder.<BasketEntity>of(BasketEntity::new, MobCategory.MISC));

	/**
	 * The builder only becomes a type inside the supplier, when the registry runs, and it is built
	 * with the same name it is registered under.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * All seven types are listed here, because a living entity type needs an attribute map before
	 * it can be created. A new type needs its own line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EXPIE.get(), ExpieEntity.createAttributes().build());
		event.put(NIKO.get(), NikoEntity.createAttributes().build());
		event.put(V_1.get(), V1Entity.createAttributes().build());
		event.put(EXPIE_BODY.get(), ExpieBodyEntity.createAttributes().build());
		event.put(V_1_BODY.get(), V1BodyEntity.createAttributes().build());
		event.put(NIKO_DEAD.get(), NikoDeadEntity.createAttributes().build());
		event.put(BASKET.get(), BasketEntity.createAttributes().build());
	}

	/**
	 * Only the two body types and the dead Niko get natural-spawn rules. Each must stand on the
	 * ground, with its height taken from the highest block that blocks motion, leaves ignored.
	 */
	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// The predicate ignores type, reason and random and passes the block coordinates to the
		// procedure, whose answer alone decides. REPLACE discards any predicate registered earlier
		// for the type rather than combining with it.
		event.register(EXPIE_BODY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ExpieBodyNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(V_1_BODY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> V1BodyNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(NIKO_DEAD.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> NikoDeadNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}
}
