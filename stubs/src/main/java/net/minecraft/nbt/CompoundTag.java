// Minecraft stand-in for klc.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	/**
	 * getDouble reads true as 0 here; the game's byte tag gives 1.0.
	 */
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public String getString(String key) { return tags.get(key) instanceof String string ? string : ""; }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
	public boolean equals(Object other) { return other instanceof CompoundTag tag && tag.tags.equals(tags); }
}
