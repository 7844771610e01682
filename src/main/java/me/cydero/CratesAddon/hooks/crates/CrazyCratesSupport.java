/*
 * Implements CrateSupport over CrazyCrates and looks the crate up by name in CrazyCrates' loaded
 * list on every call, so nothing is cached. Prizes are read by their position in the list. Only
 * isCrate accepts unknown names; the other methods need a name it accepted and a prize index below
 * getPrizeSize.
 */
package me.cydero.CratesAddon.hooks.crates;

import me.badbones69.crazycrates.api.CrazyCrates;
import me.badbones69.crazycrates.api.objects.Crate;
import me.cydero.CratesAddon.lib.CrateSupport;

import org.bukkit.inventory.ItemStack;

public class CrazyCratesSupport implements CrateSupport {

    /**
     * The match is exact and case-sensitive, and the result is null when no crate matches.
     */
    private Crate getCrate(String name) {
        for (Crate crate : CrazyCrates.getInstance().getCrates()) {
            if (crate.getName().equals(name)) {
                return crate;
            }
        }
        return null;
    }

    @Override
    public String getPluginName() {
        return "CrazyCrates";
    }

    @Override
    public boolean isCrate(String name) {
        return getCrate(name) != null;
    }

    @Override
    public int getPrizeSize(String crate) {
        return getCrate(crate).getPrizes().size();
    }

    @Override
    public ItemStack getDisplayItem(String crate, int prize) {
        return getCrate(crate).getPrizes().get(prize).getDisplayItem();
    }

    @Override
    public String getDisplayName(String crate, int prize) {
        return getDisplayItem(crate, prize).getItemMeta().getDisplayName();
    }
}
