// Stand-in for HolographicDisplays' API: registered placeholders, replaced as a hologram line refreshes.
package com.gmail.filoghost.holographicdisplays.api;

import com.gmail.filoghost.holographicdisplays.api.placeholder.PlaceholderReplacer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class HologramsAPI {
	private static final Map<String, PlaceholderReplacer> replacers = new LinkedHashMap<>();
	private static final Map<String, Plugin> owners = new HashMap<>();

	/**
	 * refreshRate is ignored here; HolographicDisplays calls the replacer on a timer at that rate.
	 */
	public static void registerPlaceholder(Plugin plugin, String text, double refreshRate, PlaceholderReplacer replacer) {
		owners.put(text, plugin);
		replacers.put(text, replacer);
	}

	public static void unregisterPlaceholders(Plugin plugin) {
		owners.values().removeIf(owner -> owner == plugin);
		replacers.keySet().retainAll(owners.keySet());
	}

	public static String refresh(String line) {
		for (Map.Entry<String, PlaceholderReplacer> placeholder : replacers.entrySet()) {
			if (line.contains(placeholder.getKey())) {
				line = line.replace(placeholder.getKey(), placeholder.getValue().update());
			}
		}
		return line;
	}
}
