// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	public enum DamageCause {
		PROJECTILE
	}
}
