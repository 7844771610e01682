/*
 * Exposes SimpleCrates crates through CrateSupport by fetching each crate by name from the
 * plugin's static utility object, then reading its reward list by zero-based index.
 */
package me.cydero.CratesAddon.hooks.crates;

import me.cydero.CratesAddon.lib.CrateSupport;
import me.venom.crates.Main;

import org.bukkit.inventory.ItemStack;

public class SimpleCratesSupport implements CrateSupport {
    @Override
    public String getPluginName() {
        return "SimpleCrates";
    }

    @Override
    public boolean isCrate(String name) {
        return Main.getCIUtils().getCrate(name) != null;
    }

    @Override
    public int getPrizeSize(String crate) {
        return Main.getCIUtils().getCrate(crate).getRewards().size();
    }

    @Override
    public ItemStack getDisplayItem(String crate, int prize) {
        return Main.getCIUtils().getCrate(crate).getRewards().get(prize).getGuiItem().getItemStack();
    }

    @Override
    public String getDisplayName(String crate, int prize) {
        // Uses the reward's own name, not the display name of its GUI item.
        return Main.getCIUtils().getCrate(crate).getRewards().get(prize).getName();
    }
}
