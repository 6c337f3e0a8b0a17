// Minecraft stand-in for klc.
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;

public class Component {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;
	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Loads only the en_us file of the key's second segment; the game uses one merged language
		// table.
		Map<?, ?> language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
			var stream = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return stream == null ? Map.of() : new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), Map.class);
		});
		return language.containsKey(text) ? (String) language.get(text) : text;
	}
}
