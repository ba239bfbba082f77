// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		pluginManager.loadPlugin(pluginsFolder);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
