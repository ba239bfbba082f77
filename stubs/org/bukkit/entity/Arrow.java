// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Bukkit's Arrow is an interface.
 */
public class Arrow extends Projectile {
	public Arrow(Location location, Entity shooter) {
		super(location, shooter);
	}
}
