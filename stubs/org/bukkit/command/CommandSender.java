// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender extends org.bukkit.permissions.Permissible {
	void sendMessage(String message);
}
