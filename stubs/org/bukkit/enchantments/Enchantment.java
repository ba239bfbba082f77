// Bukkit stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_INFINITE
}
