// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
	private final Set<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	public GameMode gameMode = GameMode.SURVIVAL;

	public Player(Location location, String... permissions) {
		super(location);
		this.permissions = Set.of(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		// Prints to standard output instead of the player's chat.
		System.out.println(message);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void updateInventory() {
	}

	/**
	 * Always slot 0, not the held slot as in Bukkit.
	 */
	public ItemStack getItemInHand() {
		return inventory.items[0];
	}

	public void teleport(Location destination) {
		location = destination;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}
}
