// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return Objects.toString(value, null);
	}

	public int getInt(String path) {
		// A missing or non-numeric value throws NumberFormatException here, where Bukkit's getInt
		// returns 0.
		return Integer.parseInt(getString(path));
	}
}
