// Stand-in for a CrazyCrates prize: the item it shows.
package me.badbones69.crazycrates.api.objects;

import org.bukkit.inventory.ItemStack;

public class Prize {
	private final ItemStack displayItem;

	public Prize(ItemStack displayItem) { this.displayItem = displayItem; }

	public ItemStack getDisplayItem() { return displayItem; }
}
