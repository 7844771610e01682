// Stand-in for Bukkit's item types: a handful of them.
package org.bukkit;

public enum Material {
	/**
	 * This stub has only six types, so valueOf rejects names that Bukkit's Material accepts.
	 */
	DIAMOND, DIAMOND_SWORD, EMERALD, GOLDEN_APPLE, GOLD_INGOT, IRON_INGOT
}
