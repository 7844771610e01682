// Stand-in for a SpecializedCrates reward: the item its display builder makes.
package me.ztowne13.customcrates.crates.options.rewards;

import org.bukkit.inventory.ItemStack;

public class Reward {
	private final ItemStack item;

	public Reward(ItemStack item) { this.item = item; }

	public DisplayBuilder getDisplayBuilder() { return new DisplayBuilder(); }

	public class DisplayBuilder {
		public ItemStack getStack() { return item; }
		public ItemStack get() { return item; }
	}
}
