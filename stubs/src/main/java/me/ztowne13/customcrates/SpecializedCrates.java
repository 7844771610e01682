// Stand-in for SpecializedCrates' plug-in class.
package me.ztowne13.customcrates;

import org.bukkit.plugin.java.JavaPlugin;

public class SpecializedCrates extends JavaPlugin {
}
