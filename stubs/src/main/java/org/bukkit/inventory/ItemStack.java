// Stand-in for Bukkit's item stack: a type and an optional display name.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final ItemMeta meta;

	public ItemStack(Material type, String displayName) {
		this.type = type;
		meta = new ItemMeta(displayName);
	}

	public Material getType() { return type; }
	/**
	 * Returns the same meta on every call, whereas Bukkit's getItemMeta returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }

	public static class ItemMeta {
		private final String displayName;

		ItemMeta(String displayName) { this.displayName = displayName; }

		public boolean hasDisplayName() { return displayName != null; }
		public String getDisplayName() { return displayName; }
	}
}
