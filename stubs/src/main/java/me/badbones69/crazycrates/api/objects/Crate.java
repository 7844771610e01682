// Stand-in for a CrazyCrates crate: its name and prizes.
package me.badbones69.crazycrates.api.objects;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Crate {
	private final String name;
	private final ArrayList<Prize> prizes = new ArrayList<>();

	public Crate(String name, List<ItemStack> items) {
		this.name = name;
		// Prizes keep only a display item, unlike CrazyCrates'.
		items.forEach(item -> prizes.add(new Prize(item)));
	}

	public String getName() { return name; }
	public ArrayList<Prize> getPrizes() { return prizes; }
}
