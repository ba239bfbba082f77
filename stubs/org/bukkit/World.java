// Bukkit stand-in.
package org.bukkit;

public class World {
	private final String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Does nothing here; Bukkit plays the effect for nearby players.
	 */
	public void playEffect(Location location, Effect effect, int data) {
	}
}
