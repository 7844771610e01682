// Stand-in for PlaceholderAPI: registered expansions, which answer the placeholders %identifier_params% in a text.
package me.clip.placeholderapi;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.OfflinePlayer;

public class PlaceholderAPI {
	private static final Pattern PLACEHOLDER = Pattern.compile("%([^%_]+)_([^%]+)%");
	private static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

	public static boolean registerExpansion(PlaceholderExpansion expansion) {
		expansions.put(expansion.getIdentifier(), expansion);
		return true;
	}

	public static PlaceholderExpansion getExpansion(String identifier) { return expansions.get(identifier); }

	public static String setPlaceholders(OfflinePlayer player, String text) {
		Matcher matcher = PLACEHOLDER.matcher(text);
		StringBuffer replaced = new StringBuffer();
		while (matcher.find()) {
			// Identifiers match case-sensitively here; PlaceholderAPI lowercases them before
			// lookup.
			PlaceholderExpansion expansion = expansions.get(matcher.group(1));
			String answer = expansion == null ? null : expansion.onRequest(player, matcher.group(2));
			matcher.appendReplacement(replaced, Matcher.quoteReplacement(answer == null ? matcher.group() : answer));
		}
		return matcher.appendTail(replaced).toString();
	}
}
