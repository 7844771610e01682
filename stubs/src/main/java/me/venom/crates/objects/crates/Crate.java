// Stand-in for a SimpleCrates crate: its name and rewards.
package me.venom.crates.objects.crates;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Crate {
	private final String name;
	private final List<Reward> rewards = new ArrayList<>();

	public Crate(String name, List<ItemStack> items) {
		this.name = name;
		items.forEach(item -> rewards.add(new Reward(item)));
	}

	public String getName() { return name; }
	public List<Reward> getRewards() { return rewards; }
}
