// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	/**
	 * Enables the single plugin named in the classpath plugin.yml; Bukkit's Server is an interface
	 * instead.
	 */
	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		pluginManager.loadPlugin(pluginsFolder);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		new Server(new File("plugins")).getPluginManager().getPlugin("GalvoTor").onCommand(new Player(new Location(new World("world"))), new Command("galvotor"), "galvotor", args);
	}
}
