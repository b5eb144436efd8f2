// Part of the stand-in for Minecraft/Forge/GeckoLib: a plain in-memory replacement, not the real host.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** The shown text: a translation key is looked up in every assets/chroniclesoftime/lang/en_us.json on the class path. */
	@Override
	public String toString() {
		// Translates here; vanilla toString gives a debug form, getString the text.
		return translatable ? lang().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> lang() {
		if (language == null) {
			language = new HashMap<>();
			try {
				var urls = MutableComponent.class.getClassLoader().getResources("assets/chroniclesoftime/lang/en_us.json");
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream()) {
						language.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
						}.getType()));
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return language;
	}
}
