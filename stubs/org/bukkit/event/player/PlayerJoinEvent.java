// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends org.bukkit.event.Event<Player> {
	public PlayerJoinEvent(Player player) {
		super(player);
	}

	public Player getPlayer() {
		return getEntity();
	}
}
