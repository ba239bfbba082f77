// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public class ProjectileHitEvent extends org.bukkit.event.Event<Projectile> {
	public ProjectileHitEvent(Projectile projectile) {
		super(projectile);
	}
}
