// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public final Material type;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public ItemMeta meta;
	public short durability;

	/**
	 * Amount is ignored, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount) {
		this.type = type;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public ItemMeta getItemMeta() {
		// Gives the stored meta itself; Bukkit returns a copy.
		return meta == null ? new ItemMeta() : meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}
}
