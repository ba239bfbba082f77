// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * No damager or damage amount, which Bukkit's event carries.
 */
public class EntityDamageByEntityEvent extends org.bukkit.event.Event<Entity> {
	private final EntityDamageEvent.DamageCause cause;

	public EntityDamageByEntityEvent(Entity entity, EntityDamageEvent.DamageCause cause) {
		super(entity);
		this.cause = cause;
	}

	public EntityDamageEvent.DamageCause getCause() {
		return cause;
	}
}
