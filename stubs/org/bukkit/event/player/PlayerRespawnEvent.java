// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends org.bukkit.event.Event<Player> {
	/**
	 * Final here; Bukkit's event has setRespawnLocation.
	 */
	private final Location respawnLocation;

	public PlayerRespawnEvent(Player player, Location respawnLocation) {
		super(player);
		this.respawnLocation = respawnLocation;
	}

	public Player getPlayer() {
		return getEntity();
	}

	public Location getRespawnLocation() {
		return respawnLocation;
	}
}
