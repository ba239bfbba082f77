// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class InventoryClickEvent extends org.bukkit.event.Event<Player> {
	public InventoryClickEvent(Player player) {
		super(player);
	}

	/**
	 * Bukkit returns HumanEntity here.
	 */
	public Player getWhoClicked() {
		return getEntity();
	}
}
