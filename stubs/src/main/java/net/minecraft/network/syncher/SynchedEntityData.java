// Minecraft stand-in for klc.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> itemsById;
	private SynchedEntityData(Map<Integer, Object> itemsById) { this.itemsById = itemsById; }
	/**
	 * One counter serves every class here; the game numbers ids per class, following the parent's.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer); }
	public <T> T get(EntityDataAccessor<T> accessor) { return (T) itemsById.get(accessor.id()); }
	public <T> void set(EntityDataAccessor<T> accessor, T value) { itemsById.put(accessor.id(), value); }
	public static class Builder {
		private final Map<Integer, Object> itemsById = new HashMap<>();
		public Builder(Entity entity) {
		}
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			itemsById.put(accessor.id(), value);
			return this;
		}
		public SynchedEntityData build() { return new SynchedEntityData(itemsById); }
	}
}
