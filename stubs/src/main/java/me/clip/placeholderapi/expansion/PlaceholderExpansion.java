// Stand-in for PlaceholderAPI's expansion: answers the placeholders of its identifier once registered.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {
	public abstract String getIdentifier();
	public abstract String getAuthor();
	public abstract String getVersion();

	/**
	 * Always succeeds here; PlaceholderAPI first checks canRegister and may refuse.
	 */
	public boolean register() { return PlaceholderAPI.registerExpansion(this); }

	public String onRequest(OfflinePlayer player, String params) {
		return onPlaceholderRequest(player instanceof Player ? (Player) player : null, params);
	}

	public String onPlaceholderRequest(Player player, String params) { return null; }
}
