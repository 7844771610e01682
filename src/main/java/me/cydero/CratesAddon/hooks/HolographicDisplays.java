/*
 * Builds a Holographic Displays placeholder named %ccaddon_rewards_<crate name>% for every crate
 * of the detected crate plugin, showing the crate's reward names one at a time. HDSetup must run
 * first because it stores the owning plugin that each register method passes to the API and that
 * unregisterPlaceHolders later uses. Each placeholder's replacer fills its name list lazily on the
 * first refresh and then steps an index through it, wrapping back to the start.
 */
package me.cydero.CratesAddon.hooks;

import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;
import com.gmail.filoghost.holographicdisplays.api.placeholder.PlaceholderReplacer;
import com.hazebyte.crate.api.CrateAPI;
import com.hazebyte.crate.api.crate.reward.Reward;

import java.util.ArrayList;

import me.badbones69.crazycrates.api.CrazyCrates;
import me.badbones69.crazycrates.api.objects.Crate;
import me.badbones69.crazycrates.api.objects.Prize;
import me.cydero.CratesAddon.lib.MainLib;
import me.venom.crates.Main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/**
 * Registers one reward-cycling hologram placeholder per crate. HDSetup picks the crate plugin by
 * presence only, in the order of CratesAddon.onEnable.
 */
public class HolographicDisplays {

	/**
	 * Read when the class is first loaded, which must happen after Bukkit's plugin manager exists.
	 */
	public static PluginManager pluginManager = Bukkit.getPluginManager();
	/**
	 * Owner of every placeholder registered here; null until HDSetup runs.
	 */
	public static Plugin plugin;
	static MainLib methods = MainLib.getInstance();

	public static void HDSetup(Plugin pl) {
		plugin = pl;
		if (pluginManager.getPlugin("CrazyCrates") != null) {
			for (Crate c : CrazyCrates.getInstance().getCrates()) {
				registerCrazyCratesPlaceHolders(c);
			}
		} else if (pluginManager.getPlugin("CrateReloaded") != null) {
			for (com.hazebyte.crate.api.crate.Crate c : CrateAPI.getInstance().getCrateRegistrar().getCrates()) {
				registerCrateReloaded(c);
			}
		} else if (pluginManager.getPlugin("SpecializedCrates") != null) {
			// Crates come from the static map of loaded crates, read once here, so crates loaded
			// later get no placeholder.
			for (me.ztowne13.customcrates.crates.Crate c : me.ztowne13.customcrates.crates.Crate.getLoadedCrates().values()) {
				registerSpecializedCrates(c);
			}
		} else if (pluginManager.getPlugin("SimpleCrates") != null) {
			for (me.venom.crates.objects.crates.Crate c : Main.getCIUtils().getCrates()) {
				registerSimpleCrates(c);
			}
		}
	}
	public static void registerCrazyCratesPlaceHolders(Crate c) {
		// The API refreshes the text every 3.0 seconds, so each reward name stays shown for about
		// that long.
		HologramsAPI.registerPlaceholder(plugin, "%ccaddon_rewards_" + c.getName() + "%", 3.0, new PlaceholderReplacer() {
			Crate crate = c;
			// This crate's reward names, and the position of the one shown next
			ArrayList<String> items = new ArrayList<>();
			int index;
			@Override
			public String update() {
				if (items.isEmpty()) {
					for (Prize p : crate.getPrizes()) {
						if (p == null) {
							// Empty the list so that the next refresh reads the prizes again
							items.clear();
							return "ITEM ERROR";
						}
						// A custom display name is used as it is; otherwise the material name is
						// passed through MainLib.uppercaseFirst after stripping brackets.
						if (p.getDisplayItem().getItemMeta().hasDisplayName()) {
							items.add(p.getDisplayItem().getItemMeta().getDisplayName());
						} else {
							items.add(methods.uppercaseFirst(p.getDisplayItem().getType().toString().replace("[", "").replace("]","")));
						}
					}
				}
				// Bounded by the crate's current prize count rather than by items. With three
				// prizes the calls return items 0, 1 and 2, then index 3 fails the test, index
				// becomes 1 and item 0 is returned, so the cycle repeats.
				if (index < crate.getPrizes().size()) {
					return items.get(index++).replace("[","").replace("]","");
				} else {
					// Set to 1, not 0, because item 0 is returned right here.
					index = 1;
					return items.get(0).replace("[","").replace("]","");
				}
			}
		});
	}

	
	public static void registerCrateReloaded(com.hazebyte.crate.api.crate.Crate c) {
		HologramsAPI.registerPlaceholder(plugin, "%ccaddon_rewards_" + c.getCrateName() + "%", 3.0, new PlaceholderReplacer() {
			com.hazebyte.crate.api.crate.Crate crate = c;
			ArrayList<String> items = new ArrayList<>();
			int index;
			@Override
			public String update() {
				if (items.isEmpty()) {
					for (Reward p : crate.getRewards()) {
						if (p == null) {
							items.clear();
							return "ITEM ERROR";
						}
						if (p.getDisplayItem().getItemMeta().hasDisplayName()) {
							items.add(p.getDisplayItem().getItemMeta().getDisplayName());
						} else {
							// Unlike the other crate plugins, underscores are removed from the
							// material name here instead of brackets.
							items.add(methods.uppercaseFirst(p.getDisplayItem().getType().toString().replace("_", "")));
						}
					}
				}
				if (index < crate.getRewards().size()) {
					return items.get(index++).replace("[","").replace("]","");
				} else {
					index = 1;
					return items.get(0).replace("[","").replace("]","");
				}
			}
		});
	}
	
	public static void registerSimpleCrates(me.venom.crates.objects.crates.Crate c) {
		HologramsAPI.registerPlaceholder(plugin, "%ccaddon_rewards_" + c.getName() + "%", 3.0, new PlaceholderReplacer() {
			me.venom.crates.objects.crates.Crate crate = c;
			ArrayList<String> items = new ArrayList<>();
			int index;
			@Override
			public String update() {
				if (items.isEmpty()) {
					for (me.venom.crates.objects.crates.Reward p : crate.getRewards()) {
						if (p.getGuiItem().getItemStack().getItemMeta().hasDisplayName()) {
							items.add(p.getGuiItem().getItemStack().getItemMeta().getDisplayName());
						} else {
							items.add(methods.uppercaseFirst(p.getGuiItem().getItemStack().getType().toString().replace("[", "").replace("]","")));
						}
					}
				}
				// As in the CrazyCrates replacer, the bound is the crate's reward count at refresh
				// time.
				if (index < crate.getRewards().size()) {
					return items.get(index++).replace("[","").replace("]","");
				} else {
					index = 1;
					return items.get(0).replace("[","").replace("]","");
				}
			}
		});
	}
	
	public static void registerSpecializedCrates(me.ztowne13.customcrates.crates.Crate c) {
		HologramsAPI.registerPlaceholder(plugin, "%ccaddon_rewards_" + c.getName() + "%", 3.0, new PlaceholderReplacer() {
			me.ztowne13.customcrates.crates.Crate crate = c;
			ArrayList<String> items = new ArrayList<>();
			int index;
			@Override
			public String update() {
				if (items.isEmpty()) {
					for (me.ztowne13.customcrates.crates.options.rewards.Reward p : crate.getSettings().getRewards().getCrateRewards()) {
						if (p == null) {
							items.clear();
							return "ITEM ERROR";
						}
						if (p.getDisplayBuilder().getStack().getItemMeta().hasDisplayName()) {
							items.add(p.getDisplayBuilder().getStack().getItemMeta().getDisplayName());
						} else {
							items.add(methods.uppercaseFirst(p.getDisplayBuilder().getStack().getType().toString().replace("[", "").replace("]","")));
						}
					}
				}
				// This replacer alone bounds the index by the cached list size; the wrap to 1
				// works as traced for the CrazyCrates replacer.
				if (index < items.size()) {
					return items.get(index++).replace("[","").replace("]","");
				} else {
					index = 1;
					return items.get(0).replace("[","").replace("]","");
				}
			}
		});
	}
	
	/**
	 * Called from onDisable whether or not HDSetup ran, so plugin may still be null; any exception
	 * from the API call is ignored.
	 */
	public static void unregisterPlaceHolders() {
		try {
			HologramsAPI.unregisterPlaceholders(plugin);
		} catch (Exception e) {
		}

	}

}
