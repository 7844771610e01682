// Stand-in for Bukkit's plug-in: a description, and whether it is enabled.
package org.bukkit.plugin;

/**
 * Bukkit's Plugin is an interface; here the description and the enabled state are settable fields.
 */
public class Plugin {
	private PluginDescriptionFile description;
	private boolean enabled;

	public PluginDescriptionFile getDescription() { return description; }
	public void setDescription(PluginDescriptionFile description) { this.description = description; }
	public boolean isEnabled() { return enabled; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }

	public static class PluginDescriptionFile {
		private final String name;
		private final String version;

		public PluginDescriptionFile(String name, String version) {
			this.name = name;
			this.version = version;
		}

		public String getName() { return name; }
		public String getVersion() { return version; }
	}
}
