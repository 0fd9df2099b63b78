// Stands in for Bukkit 1.6.4's CommandSender.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
