// Stand-in.
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Language {
	private static Language instance;
	private final Set<String> keys = new HashSet<>();
	/**
	 * Keeps only keys from each namespace's en_us.json, without the translated text Minecraft
	 * stores.
	 */
	public static Language getInstance() {
		if (instance != null) return instance;
		Language language = instance = new Language();
		BuiltInRegistries.REGISTRIES.stream().flatMap(registry -> registry.keySet().stream()).map(Identifier::getNamespace).distinct().forEach(namespace -> {
			var in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			if (in != null) language.keys.addAll(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().keySet());
		});
		return language;
	}
	public boolean has(String key) { return keys.contains(key); }
}
