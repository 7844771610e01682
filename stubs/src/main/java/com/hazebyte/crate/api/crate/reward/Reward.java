// Stand-in for a CrateReloaded reward: the item it shows.
package com.hazebyte.crate.api.crate.reward;

import org.bukkit.inventory.ItemStack;

public class Reward {
	private final ItemStack displayItem;

	public Reward(ItemStack displayItem) { this.displayItem = displayItem; }

	public ItemStack getDisplayItem() { return displayItem; }
}
