package me.cydero.CratesAddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import java.util.function.UnaryOperator;

import me.clip.placeholderapi.PlaceholderAPI;
import me.cydero.CratesAddon.hooks.PlaceHolderAPI2100;
import me.cydero.CratesAddon.hooks.PlaceHolderAPI292;
import me.cydero.CratesAddon.lib.CrateSupport;

import org.bukkit.Material;
import org.bukkit.plugin.Plugin;
import org.junit.Test;

import standin.Server;

public class CratesAddonTest {

	private static final String[] CRATE_PLUGINS = {"CrazyCrates", "CrateReloaded", "SpecializedCrates", "SimpleCrates"};

	/**
	 * crateSupport is static, so it is cleared first to keep the previous hook from surviving;
	 * install also resets the plug-in list and every crate list.
	 */
	private static CratesAddon enable(String cratePlugin, String display, String... alsoInstalled) {
		Server.install(cratePlugin, display, "Vote=DIAMOND_SWORD,GOLDEN_APPLE:Magic Apple,EMERALD", "Rare=IRON_INGOT,DIAMOND");
		for (String name : alsoInstalled) {
			Server.enable(new Plugin(), name, "1.0");
		}
		CratesAddon.crateSupport = null;
		return Server.enable(new CratesAddon(), "CratesAddon", "1.0");
	}

	/**
	 * The two crates are read in turn to show that their counters are separate: refresh 4 expects
	 * Vote index 4 % 3 = 1, which is Magic Apple, and Rare index 0.
	 */
	private static void assertCycles(String cratePlugin, UnaryOperator<String> show, String sword, String iron) {
		String[] vote = {sword, "Magic Apple", "Emerald"};
		String[] rare = {iron, "Diamond"};
		for (int refresh = 0; refresh < 7; refresh++) {
			assertEquals(cratePlugin, vote[refresh % 3], show.apply("%ccaddon_rewards_Vote%"));
			assertEquals(cratePlugin, rare[refresh % 2], show.apply("%ccaddon_rewards_Rare%"));
		}
	}

	@Test
	public void hooksTheInstalledCratePluginAndReadsItsCrates() {
		for (String cratePlugin : CRATE_PLUGINS) {
			assertTrue(enable(cratePlugin, "HolographicDisplays").isEnabled());
			CrateSupport crates = CratesAddon.crateSupport;
			assertEquals(cratePlugin, crates.getPluginName());
			assertTrue(crates.isCrate("Vote"));
			assertFalse(crates.isCrate("Gold"));
			assertEquals(3, crates.getPrizeSize("Vote"));
			assertEquals(Material.GOLDEN_APPLE, crates.getDisplayItem("Vote", 1).getType());
			assertEquals("Magic Apple", crates.getDisplayName("Vote", 1));
		}
		// GoldCrates matches no supported plug-in, so the addon must refuse to enable and leave no
		// hook.
		assertFalse(enable("GoldCrates", "HolographicDisplays").isEnabled());
		assertNull(CratesAddon.crateSupport);
	}

	@Test
	public void hologramsShowEachCratesOwnRewardsInOrderUntilDisabled() {
		for (String cratePlugin : CRATE_PLUGINS) {
			// SimpleCrates, installed beside each, comes last in the order that the plug-in tries
			CratesAddon addon = enable(cratePlugin, "HolographicDisplays", "SimpleCrates");
			// Only CrateReloaded is expected to show type names without underscores, for example
			// Diamondsword.
			boolean underscoresDropped = cratePlugin.equals("CrateReloaded");
			assertCycles(cratePlugin, HologramsAPI::refresh, underscoresDropped ? "Diamondsword" : "Diamond_sword", underscoresDropped ? "Ironingot" : "Iron_ingot");
			addon.getPluginLoader().disablePlugin(addon);
			// Once the addon is disabled, the raw text comes back, which the stub returns only
			// after the addon's placeholders are unregistered.
			assertEquals("%ccaddon_rewards_Vote%", HologramsAPI.refresh("%ccaddon_rewards_Vote%"));
		}
	}

	@Test
	public void placeholderApiHookOfItsVersionShowsRewardsInOrder() {
		for (String version : new String[] {"2.9.2", "2.10.9"}) {
			for (String cratePlugin : CRATE_PLUGINS) {
				enable(cratePlugin, "PlaceholderAPI:" + version);
				// The version after the colon decides the class: 2.9.2 gets PlaceHolderAPI292 and
				// 2.10.9 gets PlaceHolderAPI2100.
				assertEquals(version.equals("2.9.2") ? PlaceHolderAPI292.class : PlaceHolderAPI2100.class, PlaceholderAPI.getExpansion("ccaddon").getClass());
				assertCycles(cratePlugin, text -> PlaceholderAPI.setPlaceholders(null, text), "Diamond_sword", "Iron_ingot");
				assertEquals("%ccaddon_rewards_Gold%", PlaceholderAPI.setPlaceholders(null, "%ccaddon_rewards_Gold%"));
			}
		}
	}
}
