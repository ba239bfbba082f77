// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Entity;

public class Event<E extends Entity> {
	private final E entity;
	/**
	 * Every event is cancellable here; in Bukkit only Cancellable events are.
	 */
	public boolean cancelled;

	public Event(E entity) {
		this.entity = entity;
	}

	public E getEntity() {
		return entity;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
