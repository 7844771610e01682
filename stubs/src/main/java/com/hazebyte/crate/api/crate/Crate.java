// Stand-in for a CrateReloaded crate: its name and rewards.
package com.hazebyte.crate.api.crate;

import com.hazebyte.crate.api.crate.reward.Reward;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class Crate {
	private final String name;
	private final List<Reward> rewards = new ArrayList<>();

	public Crate(String name, List<ItemStack> items) {
		this.name = name;
		// Rewards keep only a display item, unlike CrateReloaded's.
		items.forEach(item -> rewards.add(new Reward(item)));
	}

	public String getCrateName() { return name; }
	public List<Reward> getRewards() { return rewards; }
	public int getRewardSize() { return rewards.size(); }
}
