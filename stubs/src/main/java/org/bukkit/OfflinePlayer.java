// Stand-in for Bukkit's player, online or not.
package org.bukkit;

public interface OfflinePlayer {
}
