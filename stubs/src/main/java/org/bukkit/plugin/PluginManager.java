// Stand-in for Bukkit's plugin manager: the installed plug-ins by name.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {
	private final Map<String, Plugin> plugins = new HashMap<>();

	public Plugin getPlugin(String name) { return plugins.get(name); }
	public void addPlugin(Plugin plugin) { plugins.put(plugin.getDescription().getName(), plugin); }
	public void clearPlugins() { plugins.clear(); }
}
