// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public PluginDescriptionFile description;
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			if (!Files.exists(configFile())) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void reloadConfig() {
		try {
			// A missing config.yml throws here, and jar defaults are never merged; Bukkit yields
			// an empty configuration backed by defaults.
			config = new FileConfiguration(new Yaml().load(Files.readString(configFile())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.writeString(configFile(), new Yaml().dump(config.values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Path configFile() {
		return dataFolder.toPath().resolve("config.yml");
	}
}
