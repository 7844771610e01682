// Stand-in for Bukkit's Java plug-in: calls onEnable and onDisable as it is enabled and disabled.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public class JavaPlugin extends Plugin {
	public void onEnable() {}
	public void onDisable() {}
	public PluginLoader getPluginLoader() { return new PluginLoader(); }

	@Override
	public void setEnabled(boolean enabled) {
		if (isEnabled() != enabled) {
			super.setEnabled(enabled);
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	public static class PluginLoader {
		/**
		 * Only calls setEnabled; Bukkit's loader also fires a PluginDisableEvent.
		 */
		public void disablePlugin(Plugin plugin) { plugin.setEnabled(false); }
	}
}
