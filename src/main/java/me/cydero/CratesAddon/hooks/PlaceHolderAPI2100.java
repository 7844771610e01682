/*
 * Sends onRequest straight to the shared nextReward and skips onPlaceholderRequest, so the player,
 * online or not, is never read.
 */
package me.cydero.CratesAddon.hooks;

import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.Plugin;

/**
 * PlaceholderAPI expansion for 2.10.0 and higher, which asks through onRequest.
 */
public class PlaceHolderAPI2100 extends PlaceHolderAPI292 {

	public PlaceHolderAPI2100(Plugin plugin) {
		super(plugin);
	}

	@Override
	public String onRequest(OfflinePlayer player, String params) {
		return nextReward(params);
	}
}
