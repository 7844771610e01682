/*
 * Adapts the CrateReloaded crate registry to CrateSupport: each method looks the crate up by name
 * through the plugin instance, then reads its reward count or one reward's display item or name.
 */
package me.cydero.CratesAddon.hooks.crates;

import com.hazebyte.crate.api.CrateAPI;
import com.hazebyte.crate.api.CratePlugin;

import me.cydero.CratesAddon.lib.CrateSupport;

import org.bukkit.inventory.ItemStack;

public class CrateReloadedSupport implements CrateSupport {

    /**
     * Fetched once at construction and reused by every lookup.
     */
    private CratePlugin cr = CrateAPI.getInstance();

    @Override
    public String getPluginName() {
        return "CrateReloaded";
    }

    @Override
    public boolean isCrate(String name) {
        return cr.getCrateRegistrar().getCrate(name) != null;
    }

    @Override
    public int getPrizeSize(String crate) {
        return cr.getCrateRegistrar().getCrate(crate).getRewardSize();
    }

    @Override
    public ItemStack getDisplayItem(String crate, int prize) {
        // prize is a zero-based index into getRewards(), and crate is expected to already pass
        // isCrate.
        return cr.getCrateRegistrar().getCrate(crate).getRewards().get(prize).getDisplayItem();
    }

    @Override
    public String getDisplayName(String crate, int prize) {
        return cr.getCrateRegistrar().getCrate(crate).getRewards().get(prize).getDisplayItem().getItemMeta().getDisplayName();
    }
}
