// Minecraft stand-in for klc.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;

public class GameRules {
	private static final Map<Key<?>, Supplier<?>> GAME_RULE_TYPES = new HashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();
	public static <T> Key<T> register(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(name);
		// Repeated names overwrite silently; Minecraft throws on duplicates.
		GAME_RULE_TYPES.put(key, type);
		return key;
	}
	public <T> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).get()); }
	public int getInt(Key<IntegerValue> key) { return getRule(key).get(); }
	public enum Category {
		MOBS
	}
	public record Key<T>(String getId) {
	}
	public static class IntegerValue {
		private int value;
		public static Supplier<IntegerValue> create(int defaultValue) {
			return () -> {
				IntegerValue rule = new IntegerValue();
				rule.value = defaultValue;
				return rule;
			};
		}
		public int get() { return value; }
		/**
		 * Server ignored; no change callback runs.
		 */
		public void set(int value, MinecraftServer server) { this.value = value; }
	}
}
