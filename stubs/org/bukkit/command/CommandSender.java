// Stands in for Bukkit 1.6.4.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
