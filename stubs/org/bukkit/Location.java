// Bukkit stand-in.
package org.bukkit;

/**
 * Holds no coordinates and compares by identity, whereas Bukkit's Location has x, y and z and
 * compares by value.
 */
public class Location {
	public final World world;
	private float yaw, pitch;

	public Location(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public float getPitch() {
		return pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	public float getYaw() {
		return yaw;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}
}
