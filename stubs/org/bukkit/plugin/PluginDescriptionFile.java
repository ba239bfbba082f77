// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile extends org.bukkit.configuration.file.FileConfiguration {
	public PluginDescriptionFile(Map<String, Object> values) {
		super(values);
	}

	public String getVersion() {
		return getString("version");
	}
}
