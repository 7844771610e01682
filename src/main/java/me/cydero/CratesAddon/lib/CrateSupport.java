/*
 * Contract each crate plugin hook fulfils: crate existence, reward count and per-reward display
 * data by index.
 */
package me.cydero.CratesAddon.lib;

import org.bukkit.inventory.ItemStack;

public interface CrateSupport {
    String getPluginName();
    boolean isCrate(String name);
    int getPrizeSize(String crate);
    ItemStack getDisplayItem(String crate, int prize);
    String getDisplayName(String crate, int prize);
}
