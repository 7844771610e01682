/*
 * Bridges SpecializedCrates to CrateSupport: existence is checked through a static lookup on
 * Crate, while prize counts, display items and names come from the crate's reward array fetched by
 * name with the plugin instance.
 */
package me.cydero.CratesAddon.hooks.crates;

import me.cydero.CratesAddon.lib.CrateSupport;
import me.ztowne13.customcrates.SpecializedCrates;
import me.ztowne13.customcrates.crates.Crate;
import me.ztowne13.customcrates.crates.options.rewards.Reward;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public class SpecializedCratesSupport implements CrateSupport {

    /**
     * Resolved by plugin name once at construction; Bukkit's getPlugin gives null if no plugin has
     * that name.
     */
    SpecializedCrates sc = (SpecializedCrates) Bukkit.getPluginManager().getPlugin("SpecializedCrates");

    @Override
    public String getPluginName() {
        return "SpecializedCrates";
    }

    @Override
    public boolean isCrate(String name) {
        return Crate.crateAlreadyExist(name);
    }

    @Override
    public int getPrizeSize(String crate) {
        return Crate.getCrate(sc, crate).getSettings().getRewards().getCrateRewards().length;
    }

    @Override
    public ItemStack getDisplayItem(String crate, int prize) {
        Reward[] reward = Crate.getCrate(sc, crate).getSettings().getRewards().getCrateRewards();
        // prize indexes the array directly, so it must lie from 0 to getPrizeSize minus one.
        return reward[prize].getDisplayBuilder().get();
    }

    @Override
    public String getDisplayName(String crate, int prize) {
        Reward[] reward = Crate.getCrate(sc, crate).getSettings().getRewards().getCrateRewards();
        return reward[prize].getDisplayBuilder().get().getItemMeta().getDisplayName();
    }
}
