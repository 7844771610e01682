/*
 * Detects which supported crate plugin is installed, keeps a matching CrateSupport in a static
 * field, then registers reward placeholders through Holographic Displays or, failing that,
 * PlaceholderAPI. When no crate plugin is found enabled, the plugin disables itself.
 */
package me.cydero.CratesAddon;

import me.cydero.CratesAddon.hooks.HolographicDisplays;
import me.cydero.CratesAddon.hooks.PlaceHolderAPI2100;
import me.cydero.CratesAddon.hooks.PlaceHolderAPI292;
import me.cydero.CratesAddon.hooks.crates.CrateReloadedSupport;
import me.cydero.CratesAddon.hooks.crates.CrazyCratesSupport;
import me.cydero.CratesAddon.hooks.crates.SimpleCratesSupport;
import me.cydero.CratesAddon.hooks.crates.SpecializedCratesSupport;
import me.cydero.CratesAddon.lib.CrateSupport;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CratesAddon extends JavaPlugin {
	
	public static Plugin plugin;
	/**
	 * Stays null unless onEnable finds an enabled crate plugin; if it is still null at the end of
	 * onEnable, the plugin disables itself.
	 */
	public static CrateSupport crateSupport = null;
	
	public void onEnable() {
		plugin = this;
		PluginManager pluginManager = Bukkit.getPluginManager();
		// Only the first crate plugin present in this order is considered: if it is installed but
		// not enabled, later ones are not tried and crateSupport stays null.
		if (pluginManager.getPlugin("CrazyCrates") != null) {
			if (pluginManager.getPlugin("CrazyCrates").isEnabled()) {
				crateSupport = new CrazyCratesSupport();
			}
		} else if (pluginManager.getPlugin("CrateReloaded") != null) {
			if (pluginManager.getPlugin("CrateReloaded").isEnabled()) {
				crateSupport = new CrateReloadedSupport();
			}
		} else if (pluginManager.getPlugin("SpecializedCrates") != null) {
			if (pluginManager.getPlugin("SpecializedCrates").isEnabled()) {
				crateSupport = new SpecializedCratesSupport();
			}
		} else if (pluginManager.getPlugin("SimpleCrates") != null) {
			if (pluginManager.getPlugin("SimpleCrates").isEnabled()) {
				crateSupport = new SimpleCratesSupport();
			}
		}
		if (crateSupport != null) {
			System.out.println("[CrateAddon] The crate plugin " + crateSupport.getPluginName() + " has been found.");
			// Holographic Displays wins when both hook plugins are installed; PlaceholderAPI is
			// hooked only when Holographic Displays is absent.
			if (pluginManager.getPlugin("HolographicDisplays") != null) {
				HolographicDisplays.HDSetup(this);
			} else if (pluginManager.getPlugin("PlaceholderAPI") != null) {
				// Version digits joined into one number, e.g. 2.10.0 -> 2100
				int version = Integer.parseInt(pluginManager.getPlugin("PlaceholderAPI").getDescription().getVersion().replace(".", ""));
				System.out.println("[CrateAddon] " + version);
				// For example 2.9.2 becomes 292 and takes the older expansion, while 2.10.0
				// becomes 2100 and takes the newer one.
				if (version < 2100) {
					new PlaceHolderAPI292(this).register();
					System.out.println("[CrateAddon] PlaceholderAPI version is 2.9.2 or lower!");
				} else {
					new PlaceHolderAPI2100(this).register();
					System.out.println("[CrateAddon] PlaceholderAPI version is 2.10.0 or higher!");
				}
			}
		} else {
			System.out.println("[CrateAddon] Disabling plugin due to no supported Crate plugin found.");
			getPluginLoader().disablePlugin(this);
		}
	}
	
	public void onDisable() {
		HolographicDisplays.unregisterPlaceHolders();
	}

}
