// Stand-in for the Minecraft server: installs a crate plug-in, a display plug-in and a plug-in jar, then shows each crate's placeholder.
package standin;

import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;
import com.hazebyte.crate.api.CrateAPI;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import me.badbones69.crazycrates.api.CrazyCrates;
import me.clip.placeholderapi.PlaceholderAPI;
import me.venom.crates.Main;
import me.ztowne13.customcrates.SpecializedCrates;
import me.ztowne13.customcrates.crates.Crate;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.Plugin.PluginDescriptionFile;

public class Server {

	public static void main(String[] args) throws Exception {
		install(args[1], args[2], Arrays.copyOfRange(args, 3, args.length));
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Properties yml = new Properties();
		// plugin.yml is read as Java properties, which accept ':' as a separator, so only flat
		// key: value lines parse; Bukkit reads the file as YAML.
		yml.load(loader.getResourceAsStream("plugin.yml"));
		Plugin plugin = enable((Plugin) loader.loadClass(yml.getProperty("main")).newInstance(), yml.getProperty("name"), yml.getProperty("version"));
		System.out.println("enabled: " + plugin.isEnabled());
		for (int refresh = 0; refresh < 7; refresh++) {
			show(args);
		}
		plugin.setEnabled(false);
		show(args);
	}

	private static void show(String[] args) {
		for (int i = 3; i < args.length; i++) {
			String crate = args[i].split("=")[0];
			String text = "%ccaddon_rewards_" + crate + "%";
			System.out.println(crate + ": " + (args[2].startsWith("PlaceholderAPI") ? PlaceholderAPI.setPlaceholders(null, text) : HologramsAPI.refresh(text)));
		}
	}

	/**
	 * Adds and enables a plug-in in one step, whereas a real server loads every plug-in first and
	 * then enables them in dependency order.
	 */
	public static <T extends Plugin> T enable(T plugin, String name, String version) {
		plugin.setDescription(new PluginDescriptionFile(name, version));
		Bukkit.getPluginManager().addPlugin(plugin);
		plugin.setEnabled(true);
		return plugin;
	}

	public static void install(String cratePlugin, String display, String... crates) {
		Bukkit.getPluginManager().clearPlugins();
		String[] displayVersion = display.split(":", 2);
		enable(new Plugin(), displayVersion[0], displayVersion.length > 1 ? displayVersion[1] : "1.0");
		Plugin plugin = enable(cratePlugin.equals("SpecializedCrates") ? new SpecializedCrates() : new Plugin(), cratePlugin, "1.0");
		CrazyCrates.getInstance().getCrates().clear();
		CrateAPI.getInstance().getCrateRegistrar().getCrates().clear();
		Main.getCIUtils().getCrates().clear();
		Crate.getLoadedCrates().clear();
		for (String crate : crates) {
			String[] nameItems = crate.split("=", 2);
			List<ItemStack> items = new ArrayList<>();
			for (String item : nameItems[1].split(",(?! )")) {
				String[] typeName = item.split(":", 2);
				items.add(new ItemStack(Material.valueOf(typeName[0]), typeName.length > 1 ? typeName[1] : null));
			}
			if (cratePlugin.equals("CrazyCrates")) {
				CrazyCrates.getInstance().getCrates().add(new me.badbones69.crazycrates.api.objects.Crate(nameItems[0], items));
			} else if (cratePlugin.equals("CrateReloaded")) {
				CrateAPI.getInstance().getCrateRegistrar().getCrates().add(new com.hazebyte.crate.api.crate.Crate(nameItems[0], items));
			} else if (cratePlugin.equals("SimpleCrates")) {
				Main.getCIUtils().getCrates().add(new me.venom.crates.objects.crates.Crate(nameItems[0], items));
			} else if (plugin instanceof SpecializedCrates) {
				Crate.getLoadedCrates().put(nameItems[0], new Crate((SpecializedCrates) plugin, nameItems[0], items));
			}
		}
	}
}
