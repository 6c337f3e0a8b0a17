// Minecraft stand-in for klc.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	public <V extends T> V register(ResourceLocation id, V value) {
		// A repeated id silently overwrites here; the game's registry rejects duplicates.
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
