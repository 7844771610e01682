// Stand-in for a SpecializedCrates crate: the loaded crates by name, each with the plug-in that loaded it and its rewards.
package me.ztowne13.customcrates.crates;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.ztowne13.customcrates.SpecializedCrates;
import me.ztowne13.customcrates.crates.options.rewards.Reward;

import org.bukkit.inventory.ItemStack;

public class Crate {
	private static final Map<String, Crate> loaded = new HashMap<>();
	private final SpecializedCrates sc;
	private final String name;
	private final Reward[] rewards;

	public Crate(SpecializedCrates sc, String name, List<ItemStack> items) {
		this.sc = sc;
		this.name = name;
		rewards = items.stream().map(Reward::new).toArray(Reward[]::new);
	}

	public static Map<String, Crate> getLoadedCrates() { return loaded; }
	public static boolean crateAlreadyExist(String name) { return loaded.containsKey(name); }

	public static Crate getCrate(SpecializedCrates sc, String name) {
		Crate crate = loaded.get(name);
		return crate != null && crate.sc == sc ? crate : null;
	}

	public String getName() { return name; }
	public Settings getSettings() { return new Settings(); }

	public class Settings {
		public Rewards getRewards() { return new Rewards(); }
	}

	public class Rewards {
		public Reward[] getCrateRewards() { return rewards; }
	}
}
