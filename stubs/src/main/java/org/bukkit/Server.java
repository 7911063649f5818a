// Stand-in for a Bukkit server: runs a plug-in jar, each input line sent as chat.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server has no such method; here it reads plugin.yml from the given path,
	 * instantiates its main class, sets server and config, then calls onEnable.
	 */
	public JavaPlugin start(String jar, File plugins) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, getClass().getClassLoader());
		Map<String, String> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.get("main")).newInstance();
		plugin.server = this;
		plugin.config = new FileConfiguration(new File(plugins, yml.get("name") + "/config.yml"));
		plugin.onEnable();
		return plugin;
	}

	public PlayerChatEvent chat(Player player, String message) throws Exception {
		PlayerChatEvent event = new PlayerChatEvent(player, message);
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = new Server().start(args[0], new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			Player player = new Player("Steve");
			System.out.println("<Steve> " + plugin.server.chat(player, in.nextLine()).getMessage());
			if (player.kickReason != null) {
				System.out.println("Kicked: " + player.kickReason);
			}
		}
		plugin.onDisable();
	}
}
