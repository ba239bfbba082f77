// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerDropItemEvent extends org.bukkit.event.Event<Player> {
	public PlayerDropItemEvent(Player player) {
		super(player);
	}

	public Player getPlayer() {
		return getEntity();
	}
}
