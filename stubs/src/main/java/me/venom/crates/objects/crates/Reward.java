// Stand-in for a SimpleCrates reward: its GUI item, and a name taken from that item.
package me.venom.crates.objects.crates;

import org.bukkit.inventory.ItemStack;

public class Reward {
	private final ItemStack item;

	public Reward(ItemStack item) { this.item = item; }

	public GuiItem getGuiItem() { return new GuiItem(); }

	public String getName() {
		return item.getItemMeta().hasDisplayName() ? item.getItemMeta().getDisplayName() : item.getType().name();
	}

	public class GuiItem {
		public ItemStack getItemStack() { return item; }
	}
}
