// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends org.bukkit.event.Event<Player> {
	public PlayerRespawnEvent(Player player) {
		super(player);
	}

	public Player getPlayer() {
		return getEntity();
	}
}
