// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	protected Location location;
	public boolean removed;

	public Entity(Location location) {
		this.location = location;
	}

	public World getWorld() {
		return location.world;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Only sets a flag; Bukkit also takes the entity out of its world.
	 */
	public void remove() {
		removed = true;
	}
}
