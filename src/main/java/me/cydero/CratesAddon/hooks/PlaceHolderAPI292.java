/*
 * Answers ccaddon placeholders whose params are rewards_<crate> with the name of one reward of
 * that crate, read through CratesAddon.crateSupport. Each answer moves a per-crate counter on, so
 * repeated refreshes walk the rewards in order and wrap round. The counters live in this instance
 * and are shared by every player and request.
 */
package me.cydero.CratesAddon.hooks;

import java.util.HashMap;
import java.util.Map;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import me.cydero.CratesAddon.CratesAddon;
import me.cydero.CratesAddon.lib.CrateSupport;
import me.cydero.CratesAddon.lib.MainLib;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/**
 * PlaceholderAPI 2.9.2 and lower: %ccaddon_rewards_<crate>% shows that crate's next reward.
 */
public class PlaceHolderAPI292 extends PlaceholderExpansion {

	private Plugin plugin;
	// Position of the reward shown next, per crate
	private Map<String, Integer> indexes = new HashMap<>();

	public PlaceHolderAPI292(Plugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public String getIdentifier() {
		return "ccaddon";
	}

	@Override
	public String getAuthor() {
		return "Cydero";
	}

	@Override
	public String getVersion() {
		return plugin.getDescription().getVersion();
	}

	@Override
	public String onPlaceholderRequest(Player player, String params) {
		return nextReward(params);
	}

	String nextReward(String params) {
		CrateSupport crates = CratesAddon.crateSupport;
		String crate = params.replaceFirst("^rewards_", "");
		// replaceFirst returns params unchanged when the prefix is missing, and the equals check
		// catches that; a missing prefix and an unknown crate both return null.
		if (crate.equals(params) || !crates.isCrate(crate)) {
			return null;
		}
		// The modulo keeps the index valid even if the crate now has fewer prizes: with 3 prizes,
		// a stored 3 gives index 0 and stores 1.
		int i = indexes.getOrDefault(crate, 0) % crates.getPrizeSize(crate);
		indexes.put(crate, i + 1);
		ItemStack item = crates.getDisplayItem(crate, i);
		if (item.getItemMeta().hasDisplayName()) {
			return crates.getDisplayName(crate, i);
		}
		return MainLib.getInstance().uppercaseFirst(item.getType().toString());
	}
}
